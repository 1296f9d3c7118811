/*
 * Adapts a list of AmortizationRow items to a list view by inflating the amortization_row layout
 * and filling its six text cells from each row's string fields, trimmed of surrounding whitespace.
 */
package adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import com.ma.ld.dict.insurance.R;

import java.util.List;

import entity.AmortizationRow;

/** One list row per month of the schedule. */
public class AmortizationAdapter extends ArrayAdapter<AmortizationRow> {

    public AmortizationAdapter(Context context, List<AmortizationRow> rows) {
        super(context, R.layout.amortization_row, rows);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // The list hands back a recycled row when it has one, and that row is reused. Otherwise a
        // new row is inflated without attaching it, because the list view attaches it itself.
        View row = convertView != null ? convertView
                : LayoutInflater.from(getContext()).inflate(R.layout.amortization_row, parent, false);
        // Each row is expected to have non-null fields, since every value is trimmed before it is
        // shown.
        AmortizationRow item = getItem(position);
        ((TextView) row.findViewById(R.id.row_month)).setText(item.getMonth().trim());
        ((TextView) row.findViewById(R.id.row_old_balance)).setText(item.getOldBalance().trim());
        ((TextView) row.findViewById(R.id.row_payment)).setText(item.getPayment().trim());
        ((TextView) row.findViewById(R.id.row_interest)).setText(item.getInterest().trim());
        ((TextView) row.findViewById(R.id.row_principal)).setText(item.getPrincipal().trim());
        ((TextView) row.findViewById(R.id.row_new_balance)).setText(item.getNewBalance().trim());
        return row;
    }
}
