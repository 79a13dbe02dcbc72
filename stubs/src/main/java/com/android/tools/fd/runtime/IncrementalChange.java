// Stand-in for Android Studio's Instant Run runtime (com.android.tools.fd.runtime), which no
// registry serves: the interface that a hot-swap patch implements.
package com.android.tools.fd.runtime;

/**
 * A patch installed in a class's static {@code $change} field. Each method of the class hands its
 * call here, named by its signature string (for example "onClick.(Landroid/view/View;)V"), with
 * the receiver first among the arguments, and returns what the patch returns.
 */
public interface IncrementalChange {
    Object access$dispatch(String signature, Object... args);

    /** The form most given classes call; it is the same dispatch. */
    default Object _access$dispatch(String signature, Object... args) {
        return access$dispatch(signature, args);
    }
}
