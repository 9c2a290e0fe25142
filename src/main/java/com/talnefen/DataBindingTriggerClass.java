/*
 * Declares an empty public class that has no members or behavior.
 */
package com.talnefen;

public class DataBindingTriggerClass {
}
