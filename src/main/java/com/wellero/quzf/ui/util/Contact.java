/*
 * Declares only public static final int constants, with no methods or state, so other code reads
 * each value directly. The SEL_, IOT_ and RD_ codes lie between 1001 and 1408, and the DEPTTYPE_
 * pair uses 1 and 2.
 */
package com.wellero.quzf.ui.util;

public class Contact {
    public static final int DEPTTYPE_up = 1;
    public final static int DEPTTYPE_NORMAL = 2;



    public final static int SEL_ADRESS_OK=1011;
    public final static int SEL_INDEX_OK=1301;
    public final static int SEL_YEAR_OK=1011;
    public final static int SEL_TIME_OK=1121;
    public final static int SEL_OK=1331;
    public final static int SEL_TYPE_OK=1021;

    public static final int SEL_ADRESS = 1001;
    /**
     * ModulesMaxSize is a count of 7, not a code like the values around it.
     */
    public static final int ModulesMaxSize = 7;
    public static final int IOT_SEL_ADRESS = 1002;

    public final static int RD_SELECT_INDUSTRY=1401;
    public final static int RD_SELECT_OK =1402;

    public final static int RD_SELECT_SEARCH_OK =1407;
    public final static int RD_SELECT_SEARCH=1408;
}
