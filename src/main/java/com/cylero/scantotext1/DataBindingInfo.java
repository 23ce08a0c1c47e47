/*
 * An empty class that declares no fields or methods of its own.
 */
package com.cylero.scantotext1;

public class DataBindingInfo {
}
