package androidx.databinding;

/**
 * Per-build component that supplies instances of non-static binding adapters. Every binding
 * adapter of this build (ImageBindingAdapter, the androidx adapters) is static, so the component
 * declares nothing and bindings may receive null for it.
 */
public interface DataBindingComponent {
}
