/*
 * Lets the user pick one of six security questions from a spinner and type an answer. Each
 * selection is written at once, as the question text, to the QUESTION_PREFERENCE preferences under
 * QUESTION_KEY. The submit button's clicks go to ClickDispatcher with code 7.
 */
package com.hd.videoplayerforandroid.ui.activity;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;

import com.hd.videoplayerforandroid.R;

import app.ui.dispatch.HostActivity;
import app.ui.dispatch.ClickDispatcher;

public class QuestionActivity extends HostActivity implements AdapterView.OnItemSelectedListener {
    /**
     * Positions in this array are the spinner positions, since the adapter below is built straight
     * from it.
     */
    public final String[] questions = {
            "What is you favorite Food?",
            "Your First School name?",
            "What was the name of your first pet?",
            "What is you favorite place?",
            "What is you hobbies?",
            "What is your nic name?"
    };
    public EditText answerInput;
    public TextView submitButton;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_question);

        Spinner spinner = findViewById(R.id.coursesspinner);
        answerInput = findViewById(R.id.etAnswer);
        submitButton = findViewById(R.id.tvSubmit);

        // Set the item selection listener for the spinner
        spinner.setOnItemSelectedListener(this);

        // Handle back button click
        ImageView backButton = findViewById(R.id.ivBack);
        backButton.setOnClickListener(new PasscodeClickListener(8, this));

        // Set up the spinner adapter with questions
        ArrayAdapter<String> adapter = new ArrayAdapter<>(this, android.R.layout.simple_spinner_item, questions);
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        spinner.setAdapter(adapter);

        // Set up the submit button click listener
        submitButton.setOnClickListener(new ClickDispatcher(7, this));

    }


    @Override
    public final void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        // The question text itself is stored, not its index, so editing a string here makes
        // earlier saved values match no entry.
        String selectedQuestion = questions[position].toString();

        // Save the selected question to SharedPreferences
        SharedPreferences preferences = getSharedPreferences("QUESTION_PREFERENCE", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = preferences.edit();
        editor.putString("QUESTION_KEY", selectedQuestion);
        // commit writes synchronously on the UI thread, and its boolean success result is ignored.
        editor.commit();
    }

    @Override
    public final void onNothingSelected(AdapterView<?> parent) {
        // Nothing to do
    }
}
