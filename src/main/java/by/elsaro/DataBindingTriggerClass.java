/*
 * Declares an empty public class with no fields or methods.
 */
package by.elsaro;

public class DataBindingTriggerClass {
}
