/*
 * Empty class with no fields or methods of its own.
 */
package lbx.quanjingyuan.com.event;

public class OrderEvent {
}
