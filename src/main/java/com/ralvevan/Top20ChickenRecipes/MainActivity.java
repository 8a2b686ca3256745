/*
 * Sets up the preferences singleton from the application context, inflates the list layout and
 * fills its RecyclerView through RecyclerViewAdapter with a vertical LinearLayoutManager.
 */
package com.ralvevan.Top20ChickenRecipes;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

/**
 * Launcher screen: the numbered list of recipe titles.
 */
public class MainActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs before setContentView and the adapter are set up, so code reached from them can use
        // SharedPrefUtils.getInstance().
        SharedPrefUtils.initInstance(getApplicationContext());
        setContentView(R.layout.activity_main);

        RecyclerView recyclerView = (RecyclerView) findViewById(R.id.recycler_view);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(new RecyclerViewAdapter(this));
    }
}
