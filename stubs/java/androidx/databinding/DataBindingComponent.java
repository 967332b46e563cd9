/*
 * Stand-in for the androidx data-binding runtime's DataBindingComponent: the binding adapters'
 * holder. The layouts here use no custom adapters, so it has no members.
 */
package androidx.databinding;

public interface DataBindingComponent {
}
