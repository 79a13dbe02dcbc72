/*
 * Uses the same activity_viewer layout as PdfViewer, so both screens show the same two buttons.
 * Only the listener classes differ, and each is given this activity.
 */
package com.melvovik.jmil;

import android.app.Activity;
import android.os.Bundle;

/**
 * The second screen: its first button opens PdfViewer, its second another PdfViewer1.
 */
public class PdfViewer1 extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_viewer);
        findViewById(R.id.button1).setOnClickListener(new PdfViewer1$1(this));
        findViewById(R.id.button2).setOnClickListener(new PdfViewer1$2(this));
    }
}
