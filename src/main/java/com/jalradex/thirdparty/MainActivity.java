/*
 * Minimal activity that only inflates activity_main as its content view on creation, with no other
 * logic.
 */
package com.jalradex.thirdparty;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.obtavio.roamworld.R;

public class MainActivity extends AppCompatActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
    }
}
