package androidx.databinding;

/**
 * The app's data-binding component, which the data-binding runtime refers to by this name. The
 * app's layouts use no binding adapters that need one, so it has no getters.
 */
public interface DataBindingComponent {
}
