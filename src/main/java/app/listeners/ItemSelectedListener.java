/*
 * Single-method callback that receives the chosen item as an untyped Object, which receivers must
 * cast themselves.
 */
package app.listeners;

/**
 * Told which item of a list was chosen; SpecificationAdapter passes the chosen card's binding type.
 */
public interface ItemSelectedListener {
    void onItemSelected(Object item);
}
