/*
 * Each lookup builds a new binding over the given root view. The ids for the three loan forms come
 * from LayoutIds, and the id for the Bernoulli calculator comes from LayoutResources.
 */
package androidx.databinding;

import android.view.View;

import app.resources.LayoutIds;
import binding.BernoulliBinding;
import bindings.FirstFormBinding;
import bindings.SecondFormBinding;
import bindings.ThirdFormBinding;
import ids.LayoutResources;

/**
 * The app's binding registry, which DataBindingUtil loads by this name (the data binding compiler
 * would generate it): maps each bound layout to its binding class.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        // The layout id is compared against the four known ids in turn. An id that matches none of
        // them yields null, which the caller receives as no binding for that layout.
        if (layoutId == LayoutIds.firstForm) {
            return new FirstFormBinding(component, view);
        } else if (layoutId == LayoutIds.secondForm) {
            return new SecondFormBinding(component, view);
        } else if (layoutId == LayoutIds.thirdForm) {
            return new ThirdFormBinding(component, view);
        } else if (layoutId == LayoutResources.bernoulliLayout) {
            return new BernoulliBinding(component, view);
        }
        return null;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        return 0;
    }

    @Override
    public String convertBrIdToString(int id) {
        return null;
    }
}
