/*
 * Empty activity that only calls the superclass onCreate, setting no layout or behavior.
 */
package com.android.jietian.seaeasily.ui.page;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

public class MainActivity2 extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

}
