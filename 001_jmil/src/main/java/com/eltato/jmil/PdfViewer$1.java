/*
 * A click listener owned by a PdfViewer activity that, on click, starts PdfViewer again through an
 * explicit Intent built from the stored outer instance. Both onClick and the constructor first
 * read the static $change slot and, when a patch object is set there, hand their work to it
 * through access$dispatch instead of running their own body. The remaining members let that patch
 * choose a constructor by the hash of a key string and reach Object's methods on an instance.
 */
package com.eltato.jmil;

import android.content.Intent;
import android.view.View;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

public class PdfViewer$1 implements View.OnClickListener {
    /**
     * Static and volatile, so one patch object covers every instance and a value set on another
     * thread is seen on the next read; null means the code runs as written.
     */
    public static transient volatile IncrementalChange $change;
    public final PdfViewer this$0;

    public PdfViewer$1(final PdfViewer this$0) {
        this.this$0 = this$0;
        initialize(this$0);
    }

    @Override
    public void onClick(View v) {
        // Read once into a local so the null check and the dispatch use the same patch even if
        // $change is replaced in between.
        IncrementalChange localIncrementalChange = $change;
        if (localIncrementalChange != null) {
            // The patch receives this listener and the clicked view, in that order; returning here
            // keeps the original navigation from also running.
            localIncrementalChange.access$dispatch("onClick.(Landroid/view/View;)V", new Object[] { this, v });
            return;
        }
        Intent intent = new Intent(this$0, PdfViewer.class);
        this$0.startActivity(intent);
    }

    // Instant Run: constructor chosen by a patch
    PdfViewer$1(Object[] initArgs, InstantReloadException instantReloadException) {
        // The hash of the key in the first element picks the branch; any key matching neither case
        // throws InstantReloadException naming the key, its hash and this class.
        String constructorString = (String)initArgs[0];
        switch(constructorString.hashCode()) {
            case -1968665286:
                this.this$0 = null;
                break;
            case 749518593:
                this.this$0 = (PdfViewer)initArgs[1];
                initialize(this.this$0);
                break;
            default:
                throw new InstantReloadException(String.format("String switch could not find \'%s\' with hashcode %s in %s", constructorString, constructorString.hashCode(), "com/eltato/jmil/PdfViewer$1"));
        }
    }

    // Instant Run: constructor body routed through the patch dispatcher when one is installed
    private void initialize(PdfViewer pdfViewer) {
        IncrementalChange localIncrementalChange = $change;
        if (localIncrementalChange != null) {
            // Slot 1 carries the activity to the patch's argument step and is read back
            // afterwards, so the patch can change which activity the body step receives.
            Object[] initArgs = new Object[2];
            initArgs[0] = initArgs;
            initArgs[1] = pdfViewer;
            Object[] resultCtor = (Object[])localIncrementalChange.access$dispatch("init$args.([Ljava/lang/Object;Lcom/eltato/jmil/PdfViewer;)Ljava/lang/Object;", initArgs);
            pdfViewer = (PdfViewer)initArgs[1];
            // The returned array then decides, by the hash of its first element, whether
            // initialize runs again with its second element or stops here.
            initFromArgs(resultCtor);
        }
        if (localIncrementalChange != null) {
            localIncrementalChange.access$dispatch("init$body.(Lcom/eltato/jmil/PdfViewer$1;Lcom/eltato/jmil/PdfViewer;)V", new Object[] { this, pdfViewer });
        }
    }

    private void initFromArgs(Object[] resultCtor) {
        String constructorString = (String)resultCtor[0];
        switch(constructorString.hashCode()) {
            case -1968665286:
                break;
            case 749518593:
                initialize((PdfViewer)resultCtor[1]);
                break;
            default:
                throw new InstantReloadException(String.format("String switch could not find \'%s\' with hashcode %s in %s", constructorString, constructorString.hashCode(), "com/eltato/jmil/PdfViewer$1"));
        }
    }

    // Lets Instant Run patches call Object's methods on this instance
    public static Object access$super(PdfViewer$1 listener, String methodName, Object... args) {
        try {
            Object result;
            // Only the hash of the name string is compared against eleven cases; the three wait
            // forms have separate cases, so the key must tell overloads apart, and any other
            // string throws InstantReloadException.
            switch (methodName.hashCode()) {
                case -2128160755:
                    result = listener.super$toString();
                    break;
                case -1600833221:
                    // Arguments are read through Number, so any numeric box works: an Integer 500
                    // and an Integer 0 give wait(500L, 0).
                    listener.super$wait(((Number) args[0]).longValue(), ((Number) args[1]).intValue());
                    result = null;
                    break;
                case -1554832987:
                    listener.super$finalize();
                    result = null;
                    break;
                case -1166127280:
                    listener.super$notify();
                    result = null;
                    break;
                case -1021472056:
                    listener.super$wait(((Number) args[0]).longValue());
                    result = null;
                    break;
                case -712101345:
                    listener.super$notifyAll();
                    result = null;
                    break;
                case 201261558:
                    result = listener.super$getClass();
                    break;
                case 244142972:
                    listener.super$wait();
                    result = null;
                    break;
                case 1403628309:
                    // Primitive results are boxed so every branch yields an Object; branches for
                    // void methods yield null.
                    result = new Integer(listener.super$hashCode());
                    break;
                case 1814730534:
                    result = new Boolean(listener.super$equals(args[0]));
                    break;
                case 2025021518:
                    result = listener.super$clone();
                    break;
                default:
                    throw new InstantReloadException(String.format("String switch could not find \'%s\' with hashcode %s in %s", methodName, methodName.hashCode(), "com/eltato/jmil/PdfViewer$1"));
            }
            return result;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Throws any throwable without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The RuntimeException return is never produced; it lets callers write throw rethrow(...)
        // so the compiler treats the path as ended, and T is inferred as unchecked there, so no
        // throws clause is needed.
        throw (T) thrown;
    }

    /**
     * Each super$ wrapper calls Object's own implementation, which a static method such as
     * access$super cannot reach through super.
     */
    private String super$toString() {
        return super.toString();
    }

    private void super$wait(long timeout, int nanos) throws InterruptedException {
        super.wait(timeout, nanos);
    }

    private void super$finalize() throws Throwable {
        super.finalize();
    }

    private void super$notify() {
        super.notify();
    }

    private void super$wait(long timeout) throws InterruptedException {
        super.wait(timeout);
    }

    private void super$notifyAll() {
        super.notifyAll();
    }

    private Class<?> super$getClass() {
        return super.getClass();
    }

    private void super$wait() throws InterruptedException {
        super.wait();
    }

    private int super$hashCode() {
        return super.hashCode();
    }

    private boolean super$equals(Object other) {
        return super.equals(other);
    }

    private Object super$clone() throws CloneNotSupportedException {
        return super.clone();
    }
}
