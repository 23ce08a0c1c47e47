/*
 * Gives each bindable property name a fixed integer id, starting with _all at 0.
 */
package com.cylero.scantotext1;

public class BR {
    public static final int _all = 0;

    public static final int item = 1;

    public static final int scanviewModel = 2;

    public static final int historiqueviewModel = 3;

    public static final int viewModel = 4;

    public static final int holder = 5;
}
