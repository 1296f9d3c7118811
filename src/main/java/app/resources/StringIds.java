/*
 * Twenty-three public static int values, numbered in declaration order. They are not final, so
 * each read happens at run time, none is a constant expression usable as a switch case label, and
 * any class may assign a new value that every later reader then sees.
 */
package app.resources;

public abstract class StringIds  {
        /**
         * The class is abstract and has no instance members, so only these statics are used.
         */
        public static int stringId1 = 2131886148;
        public static int stringId2 = 2131886170;
        public static int stringId3 = 2131886171;
        public static int stringId4 = 2131886172;
        public static int stringId5 = 2131886175;
        public static int stringId6 = 2131886257;
        public static int stringId7 = 2131886263;
        public static int stringId8 = 2131886548;
        public static int stringId9 = 2131886549;
        public static int stringId10 = 2131886550;
        public static int stringId11 = 2131886551;
        public static int stringId12 = 2131886564;
        public static int stringId13 = 2131886565;
        public static int stringId14 = 2131886570;
        public static int stringId15 = 2131886571;
        public static int stringId16 = 2131886579;
        public static int stringId17 = 2131886586;
        public static int stringId18 = 2131886587;
        public static int stringId19 = 2131886588;
        public static int stringId20 = 2131886589;
        public static int stringId21 = 2131886590;
        public static int stringId22 = 2131886639;
        public static int stringId23 = 2131886734;
}
