package com.melvovik.jmil;

import android.content.Intent;
import android.view.View;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

/**
 * Button listener that opens the {@link PdfViewer1} activity.
 */
public class PdfViewer$2 implements View.OnClickListener {
    public static transient volatile IncrementalChange $change;
    public final PdfViewer this$0;

    /**
     * this$0 is set before init$0, so the listener holds its activity even when construction is
     * routed through $change.
     */
    public PdfViewer$2(PdfViewer this$0) {
        this.this$0 = this$0;
        init$0(this$0);
    }

    /**
     * Takes an argument array whose os[0] must be a String with a hash that init$1 accepts.
     */
    PdfViewer$2(Object[] os, InstantReloadException e) {
        // Only the redirecting form carries the outer activity
        this.this$0 = ((String) os[0]).hashCode() == -984251560 ? (PdfViewer) os[1] : null;
        init$1(os);
    }

    /**
     * Acts only while $change is set; the single local read keeps both dispatch steps on one
     * change object.
     */
    private void init$0(PdfViewer this$0) {
        IncrementalChange change = $change;
        if (change != null) {
            Object[] os = new Object[2];
            os[0] = os;
            os[1] = this$0;
            Object[] os1 = (Object[]) change.access$dispatch("init$args.([Ljava/lang/Object;Lcom/melvovik/jmil/PdfViewer;)Ljava/lang/Object;",
                    os);
            // Reread from os[1], so the args step can replace the activity handed to the body
            // step.
            this$0 = (PdfViewer) os[1];
            // An os[0] in the returned array that init$1 does not know throws
            // InstantReloadException.
            init$1(os1);
        }
        if (change != null) {
            change.access$dispatch("init$body.(Lcom/melvovik/jmil/PdfViewer$2;Lcom/melvovik/jmil/PdfViewer;)V",
                    new Object[]{this, this$0});
        }
    }

    private void init$1(Object[] os) {
        String s = (String) os[0];
        switch (s.hashCode()) {
            case -1968665286:
                break;
            // The only case that forwards os[1], matching the check in the second constructor.
            case -984251560:
                init$0((PdfViewer) os[1]);
                break;
            default:
                throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                        s, Integer.valueOf(s.hashCode()), "com/melvovik/jmil/PdfViewer$2"));
        }
    }

    @Override
    public void onClick(View v) {
        // While $change is set, the dispatched body runs instead and no activity is started here.
        IncrementalChange change = $change;
        if (change != null) {
            change.access$dispatch("onClick.(Landroid/view/View;)V", new Object[]{this, v});
        } else {
            Intent intent = new Intent(this$0, PdfViewer1.class);
            this$0.startActivity(intent);
        }
    }

    // Instant Run entry point for calls to the superclass methods
    public static Object access$super(PdfViewer$2 listener, String s, Object... os) {
        try {
            Object result;
            // Cases compare hashes only, never the strings themselves.
            switch (s.hashCode()) {
                case -2128160755:
                    result = listener.super$toString();
                    break;
                case -1600833221:
                    // Any boxed Number is accepted, since values go through longValue and
                    // intValue.
                    listener.super$wait(((Number) os[0]).longValue(), ((Number) os[1]).intValue());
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
                    listener.super$wait(((Number) os[0]).longValue());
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
                    {
                        int hashCode = listener.super$hashCode();
                        result = new Integer(hashCode);
                        break;
                    }
                case 1814730534:
                    {
                        boolean equals = listener.super$equals(os[0]);
                        result = new Boolean(equals);
                        break;
                    }
                case 2025021518:
                    result = listener.super$clone();
                    break;
                default:
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            s, Integer.valueOf(s.hashCode()), "com/melvovik/jmil/PdfViewer$2"));
            }
            return result;
        } catch (Throwable undeclared$) {
            // Checked exceptions such as InterruptedException leave unwrapped; rethrow$ always
            // throws, so this throw is never reached.
            throw rethrow$(undeclared$);
        }
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }

    private String super$toString() {
        return super.toString();
    }

    private void super$wait(long p0, int p1) throws InterruptedException {
        super.wait(p0, p1);
    }

    private void super$finalize() throws Throwable {
        super.finalize();
    }

    private void super$notify() {
        super.notify();
    }

    private void super$wait(long p0) throws InterruptedException {
        super.wait(p0);
    }

    private void super$notifyAll() {
        super.notifyAll();
    }

    private Class super$getClass() {
        return super.getClass();
    }

    private void super$wait() throws InterruptedException {
        super.wait();
    }

    private int super$hashCode() {
        return super.hashCode();
    }

    private boolean super$equals(Object p0) {
        return super.equals(p0);
    }

    /**
     * The class does not implement Cloneable, so this always throws CloneNotSupportedException.
     */
    private Object super$clone() throws CloneNotSupportedException {
        return super.clone();
    }
}
