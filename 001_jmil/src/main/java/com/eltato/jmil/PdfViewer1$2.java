/*
 * A click listener owned by a PdfViewer1 activity that, on click, starts PdfViewer1 again through
 * an explicit Intent whose context is the stored outer instance. onClick and the constructor both
 * look at the static $change slot first and, if a patch object is installed, forward their work to
 * it through access$dispatch in place of their own body. The other members give such a patch a way
 * to choose a constructor by the hash of a key string and to call Object's methods on an instance.
 */
package com.eltato.jmil;

import android.content.Intent;
import android.view.View;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

public class PdfViewer1$2 implements View.OnClickListener {
    /**
     * Static and volatile, so every instance shares one patch object and a value stored from
     * another thread is observed on the next read; null means the written code runs.
     */
    public static transient volatile IncrementalChange $change;
    public final PdfViewer1 this$0;

    public PdfViewer1$2(final PdfViewer1 this$0) {
        this.this$0 = this$0;
        initialize(this$0);
    }

    @Override
    public void onClick(View v) {
        // Reading the field into a local just once ensures the check and the dispatch use one and
        // the same patch even if $change is replaced in between.
        IncrementalChange localIncrementalChange = $change;
        if (localIncrementalChange != null) {
            // The patch receives this listener and the clicked view in that order; returning skips
            // the original Intent.
            localIncrementalChange.access$dispatch("onClick.(Landroid/view/View;)V", new Object[] { this, v });
            return;
        }
        Intent intent = new Intent(this$0, PdfViewer1.class);
        this$0.startActivity(intent);
    }

    // Instant Run: constructor chosen by a patch
    PdfViewer1$2(Object[] initArgs, InstantReloadException instantReloadException) {
        // The hash of the key held in the first element decides the branch; a key that fits
        // neither case throws InstantReloadException showing the key, its hash and this class.
        String constructorString = (String)initArgs[0];
        switch(constructorString.hashCode()) {
            case -1968665286:
                this.this$0 = null;
                break;
            case -33026396:
                this.this$0 = (PdfViewer1)initArgs[1];
                initialize(this.this$0);
                break;
            default:
                throw new InstantReloadException(String.format("String switch could not find \'%s\' with hashcode %s in %s", constructorString, constructorString.hashCode(), "com/eltato/jmil/PdfViewer1$2"));
        }
    }

    // Instant Run: constructor body routed through the patch dispatcher when one is installed
    private void initialize(PdfViewer1 pdfViewer1) {
        IncrementalChange localIncrementalChange = $change;
        if (localIncrementalChange != null) {
            // Slot 1 gives the activity to the patch's argument step and is read back after it, so
            // the patch can substitute the activity the body step gets.
            Object[] initArgs = new Object[2];
            initArgs[0] = initArgs;
            initArgs[1] = pdfViewer1;
            Object[] resultCtor = (Object[])localIncrementalChange.access$dispatch("init$args.([Ljava/lang/Object;Lcom/eltato/jmil/PdfViewer1;)Ljava/lang/Object;", initArgs);
            pdfViewer1 = (PdfViewer1)initArgs[1];
            // The returned array then determines, by the hash of its first element, whether
            // initialize is called again with its second element or processing ends here.
            initFromArgs(resultCtor);
        }
        if (localIncrementalChange != null) {
            localIncrementalChange.access$dispatch("init$body.(Lcom/eltato/jmil/PdfViewer1$2;Lcom/eltato/jmil/PdfViewer1;)V", new Object[] { this, pdfViewer1 });
        }
    }

    private void initFromArgs(Object[] resultCtor) {
        String constructorString = (String)resultCtor[0];
        switch(constructorString.hashCode()) {
            case -1968665286:
                break;
            case -33026396:
                initialize((PdfViewer1)resultCtor[1]);
                break;
            default:
                throw new InstantReloadException(String.format("String switch could not find \'%s\' with hashcode %s in %s", constructorString, constructorString.hashCode(), "com/eltato/jmil/PdfViewer1$2"));
        }
    }

    // Lets Instant Run patches call Object's methods on this instance
    public static Object access$super(PdfViewer1$2 listener, String methodName, Object... args) {
        try {
            Object result;
            // Only the hash of the name string is tested, against eleven cases; each of the three
            // wait forms has its own case, so the key must distinguish overloads, and any other
            // string throws InstantReloadException.
            switch (methodName.hashCode()) {
                case -2128160755:
                    result = listener.super$toString();
                    break;
                case -1600833221:
                    // The arguments are converted through Number, so any numeric wrapper works:
                    // Integer 500 and Integer 0 become wait(500L, 0).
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
                    // Primitive results are wrapped so that every branch returns an Object; void
                    // calls return null.
                    result = new Integer(listener.super$hashCode());
                    break;
                case 1814730534:
                    result = new Boolean(listener.super$equals(args[0]));
                    break;
                case 2025021518:
                    result = listener.super$clone();
                    break;
                default:
                    throw new InstantReloadException(String.format("String switch could not find \'%s\' with hashcode %s in %s", methodName, methodName.hashCode(), "com/eltato/jmil/PdfViewer1$2"));
            }
            return result;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Throws any throwable without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The method never returns its RuntimeException; the type exists so callers can write
        // throw rethrow(...) and end the path, and T is inferred as unchecked at the call, so no
        // throws clause is needed.
        throw (T) thrown;
    }

    /**
     * Each super$ wrapper calls Object's own implementation, which is out of reach of super from
     * static access$super.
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
