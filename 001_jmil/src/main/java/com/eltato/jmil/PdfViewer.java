/*
 * Inflates the shared activity_viewer layout and then gives each of its two buttons a listener
 * holding this activity. The buttons exist only after setContentView, so that call must come
 * first.
 */
package com.eltato.jmil;

import android.app.Activity;
import android.os.Bundle;

/**
 * The launcher screen: its first button opens another PdfViewer, its second a PdfViewer1.
 */
public class PdfViewer extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_viewer);
        findViewById(R.id.button1).setOnClickListener(new PdfViewer$1(this));
        findViewById(R.id.button2).setOnClickListener(new PdfViewer$2(this));
    }
}
