// Stand-in for the DBinding library (kale.dbinding): the base class of the app's view models.
package kale.dbinding;

import androidx.databinding.BaseObservable;

/**
 * Observable base of a screen's view model. Subclasses mark their getters with
 * {@code @Bindable} and call {@link #notifyPropertyChanged(int)} with a BR id when a value
 * changes, so the bound views redraw. T names the subclass itself.
 */
public class BaseViewModel<T> extends BaseObservable {
}
