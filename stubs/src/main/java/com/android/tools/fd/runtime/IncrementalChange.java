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
}
