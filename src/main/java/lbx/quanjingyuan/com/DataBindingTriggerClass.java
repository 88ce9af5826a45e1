/*
 * Empty class with no fields or methods.
 */
package lbx.quanjingyuan.com;

public class DataBindingTriggerClass {
}
