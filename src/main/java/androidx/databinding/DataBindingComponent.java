package androidx.databinding;

/**
 * The layouts use no binding adapters that need instances, so the component declares no getters.
 */
public interface DataBindingComponent {
}
