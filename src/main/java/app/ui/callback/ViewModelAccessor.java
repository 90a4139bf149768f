/*
 * Supplies the store and creation extras that a view model needs, taking them from a
 * ViewModelStoreOwner held in a Lazy that is read only when invoke runs. The constructor's kind
 * picks what is returned. Kinds 0, 2, 4, 6 and 8 return the store, and all other kinds return
 * creation extras, so several view model delegates can share this one class.
 */
package app.ui.callback;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ViewModelAccessor extends Lambda implements Function0 {
    public final int kind;
    /**
     * Holds the Lazy owner and is cast on every call, so any other object stored here fails with
     * ClassCastException.
     */
    public final Object source;

    public ViewModelAccessor(Lazy lazy, int kind) {
        super(0);
        this.kind = kind;
        this.source = lazy;
    }

    // Even kinds give the lazy owner's ViewModelStore, odd kinds its default creation extras.
    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                // Lazy.getValue computes the owner on first use and returns the same instance
                // afterwards.
                return ((ViewModelStoreOwner) ((Lazy) source).getValue()).getViewModelStore();
            case 1: {
                Lazy lazy = (Lazy) source;
                ViewModelStoreOwner value = (ViewModelStoreOwner) lazy.getValue();
                // Owners without a default factory still work, because they fall back to the empty
                // extras instance instead of failing.
                HasDefaultViewModelProviderFactory factoryOwner = value instanceof HasDefaultViewModelProviderFactory
                        ? (HasDefaultViewModelProviderFactory) value : null;
                return factoryOwner != null ? factoryOwner.getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
            }
            case 2:
                return ((ViewModelStoreOwner) ((Lazy) source).getValue()).getViewModelStore();
            // Same logic as kind 1, repeated for each pair of kinds.
            case 3: {
                Lazy lazy2 = (Lazy) source;
                ViewModelStoreOwner value2 = (ViewModelStoreOwner) lazy2.getValue();
                HasDefaultViewModelProviderFactory factoryOwner2 = value2 instanceof HasDefaultViewModelProviderFactory
                        ? (HasDefaultViewModelProviderFactory) value2 : null;
                return factoryOwner2 != null ? factoryOwner2.getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
            }
            case 4:
                return ((ViewModelStoreOwner) ((Lazy) source).getValue()).getViewModelStore();
            case 5: {
                Lazy lazy3 = (Lazy) source;
                ViewModelStoreOwner value3 = (ViewModelStoreOwner) lazy3.getValue();
                HasDefaultViewModelProviderFactory factoryOwner3 = value3 instanceof HasDefaultViewModelProviderFactory
                        ? (HasDefaultViewModelProviderFactory) value3 : null;
                return factoryOwner3 != null ? factoryOwner3.getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
            }
            case 6:
                return ((ViewModelStoreOwner) ((Lazy) source).getValue()).getViewModelStore();
            case 7: {
                Lazy lazy4 = (Lazy) source;
                ViewModelStoreOwner value4 = (ViewModelStoreOwner) lazy4.getValue();
                HasDefaultViewModelProviderFactory factoryOwner4 = value4 instanceof HasDefaultViewModelProviderFactory
                        ? (HasDefaultViewModelProviderFactory) value4 : null;
                return factoryOwner4 != null ? factoryOwner4.getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
            }
            case 8:
                return ((ViewModelStoreOwner) ((Lazy) source).getValue()).getViewModelStore();
            // Kind 9 and every value above 8 or below 0 land here, so a negative even kind returns
            // extras, not a store.
            default: {
                Lazy lazy5 = (Lazy) source;
                ViewModelStoreOwner value5 = (ViewModelStoreOwner) lazy5.getValue();
                HasDefaultViewModelProviderFactory factoryOwner5 = value5 instanceof HasDefaultViewModelProviderFactory
                        ? (HasDefaultViewModelProviderFactory) value5 : null;
                return factoryOwner5 != null ? factoryOwner5.getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
            }
        }
    }
}
