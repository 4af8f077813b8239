// Stands in for the androidx data binding runtime: the component the generated code passes to
// bindings. The committed bindings call no getters on it, so it declares none.
package androidx.databinding;

public interface DataBindingComponent {
}
