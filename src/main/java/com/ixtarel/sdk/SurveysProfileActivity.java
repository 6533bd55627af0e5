/*
 * Walks the user through a fixed sequence of profile questions, one per QuestionType, then posts
 * the collected answers through the SDK. onCreate loads the answer lists and views, then opens the
 * MAIL question. Next runs isCurrentQuestionFormValid, which stores the accepted answer in
 * mAnswers at the question's ordinal, and only then advances; Back moves one ordinal down without
 * validating. loadProfileQuestion resets every input view, shows the ones the question needs, and
 * animates a progress marker and line across the screen width. After the MARITAL_STATUS question,
 * Next sends mAnswers; on an "OK" reply it returns RESULT_OK and finishes.
 */
package com.ixtarel.sdk;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.text.InputType;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.LayoutAnimationController;
import android.view.animation.ScaleAnimation;
import android.view.animation.TranslateAnimation;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.graphics.drawable.DrawableCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ixtarel.sdk.features.surveysOfferWall.SurveyAnswerItem;
import com.ixtarel.sdk.features.surveysOfferWall.SurveysQuestionAnswersAdapter;
import com.ixtarel.sdk.features.surveysOfferWall.SurveysUtils;
import com.ixtarel.sdk.features.surveysOfferWall.SurveysUtils.QuestionType;
import com.ixtarel.sdk.network.ApiCallback;
import com.ixtarel.sdk.utils.AndroidUtils;
import com.ixtarel.ixtarel_app.R;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

/**
 * All wizard state lives in fields and nothing is written to savedInstanceState, so progress lasts
 * only as long as this instance.
 */
public class SurveysProfileActivity extends AppCompatActivity {

    private TextView mProfileQuestionTitle;
    private EditText mProfileTextInput;
    private View mProfileAgeButton;
    private TextView mProfileTextInputError;
    private TextView mNextButton;
    private TextView mBackButton;

    private View mProgressStepMarker;
    private ImageView mProgressIndicatorIcon;
    private TextView mProgressIndicatorText;
    private ImageView mProgressFlag;
    private View mProgressLine;

    /**
     * Choice lists are built once from resources in assembleProfileAnswers. showQuestionAnswers
     * wraps one of them in a new adapter each time its question is shown.
     */
    private SurveyAnswerItem[] sexAnswers;
    private SurveyAnswerItem[] educationAnswers;
    private SurveyAnswerItem[] occupationAnswers;
    private SurveyAnswerItem[] childrenAnswers;
    private SurveyAnswerItem[] maritalAnswers;

    private RecyclerView mProfileRecyclerView;
    /**
     * Adapter for the choice question shown last. The choice cases of isCurrentQuestionFormValid
     * read the selection from it, so it must belong to currentQuestionType when Next is pressed.
     * loadProfileQuestion ensures this by rebuilding it for every choice question.
     */
    private SurveysQuestionAnswersAdapter questionAnswersAdapter;

    /**
     * Null until the first loadProfileQuestion call, so the backwards check there skips the
     * comparison on the first load.
     */
    private QuestionType currentQuestionType;

    /**
     * Eight slots, one per QuestionType ordinal 0 to 7, filled only by a successful validation.
     * The array is posted as it stands, so a slot keeps its last accepted value even after the
     * user steps back past it.
     */
    private String[] mAnswers = new String[8];

    /**
     * Set by the picker or by parsing the text during validation. It seeds the picker and refills
     * the text when the birth date question is shown again.
     */
    private Date mBirthDate;

    private View mProgressView;
    private ProgressBar mProgressBar;
    private ProgressDialog mProgressDialog;

    /**
     * FLAG_ACTIVITY_NEW_TASK allows starting from a context that is not an Activity.
     */
    public static void startActivity(Context context) {
        Intent intent = new Intent(context, SurveysProfileActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    /**
     * Request code 100. The caller receives RESULT_OK only after the server replies OK, and the
     * default canceled result when the user backs out of the first question.
     */
    public static void startActivityForResult(Activity activity) {
        Intent intent = new Intent(activity, SurveysProfileActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        activity.startActivityForResult(intent, 100);
    }

    @Override
    protected void onResume() {
        super.onResume();
        IxtarelSdk.getInstance().logScreen(SurveysProfileActivity.class.getSimpleName());
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.surveys_profile_activity);

        // getSupportActionBar returns null when the theme has no action bar; the resulting
        // exception is caught and only logged.
        try {
            getSupportActionBar().hide();
        } catch (Exception e) {
            IxtarelLog.e("getSupportActionBar().hide() - ERROR");
        }

        // Order matters: the answer lists and view fields must exist before loadProfileQuestion
        // reads them, and colors are applied only after the views are found.
        assembleProfileAnswers();
        assembleUI();
        applyCustomizedColors();
        loadProfileQuestion(QuestionType.MAIL);
    }

    private void assembleProfileAnswers() {
        sexAnswers = SurveysUtils.getSexAnswers(getResources());
        educationAnswers = SurveysUtils.getEducationAnswers(getResources());
        occupationAnswers = SurveysUtils.getOccupationAnswers(getResources());
        childrenAnswers = SurveysUtils.getChildrenAnswers(getResources());
        maritalAnswers = SurveysUtils.getMaritalAnswers(getResources());
    }

    private void assembleUI() {
        mProfileQuestionTitle = findViewById(R.id.profile_question_title);
        mProfileTextInput = findViewById(R.id.profile_input);
        mProfileAgeButton = findViewById(R.id.profile_age_button);
        mProfileRecyclerView = findViewById(R.id.profile_recycler_view);
        mProfileTextInputError = findViewById(R.id.profile_input_error);
        mNextButton = findViewById(R.id.next_button);
        mBackButton = findViewById(R.id.back_button);

        mProgressStepMarker = findViewById(R.id.progress_step_marker);
        mProgressIndicatorIcon = findViewById(R.id.progress_indicator);
        mProgressIndicatorText = findViewById(R.id.progress_indicator_text);
        mProgressFlag = findViewById(R.id.progress_flag);
        mProgressLine = findViewById(R.id.progress_line);
        mProgressView = findViewById(R.id.progress_screen);
        mProgressBar = findViewById(R.id.progress_bar);

        mProgressLine.startAnimation(AnimationUtils.loadAnimation(this, R.anim.scale_to_0));

        mNextButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Advancing only after validation guarantees that the step being left has its
                // answer stored in mAnswers.
                if (isCurrentQuestionFormValid()) {
                    showNextProfileQuestion();
                }
            }
        });

        mBackButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Going back skips validation, so edits on the current step are dropped unless
                // Next accepted them earlier.
                showPreviousProfileQuestion();
            }
        });

        mProfileAgeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showBirthDatePicker();
            }
        });
    }

    private void applyCustomizedColors() {
        // All tints share one try, so an exception at any step, such as an input background that
        // is not a GradientDrawable, skips the remaining tints and is only logged.
        try {
            DrawableCompat.setTint(findViewById(R.id.profile_toolbar).getBackground(), IxtarelSdk.getInstance().getmPrimaryColor());
            DrawableCompat.setTint(mProgressIndicatorIcon.getDrawable(), IxtarelSdk.getInstance().getmPrimaryColor());
            GradientDrawable drawable = ((GradientDrawable) mProfileTextInput.getBackground());
            drawable.setStroke(1, IxtarelSdk.getInstance().getmPrimaryColor());
            DrawableCompat.setTint(mProgressLine.getBackground(), IxtarelSdk.getInstance().getmPrimaryColor());
            DrawableCompat.setTint(mProgressBar.getIndeterminateDrawable(), IxtarelSdk.getInstance().getmPrimaryColor());
        } catch (Exception e) {
            IxtarelLog.e("applyCustomizedColors");
        }
    }

    private void loadProfileQuestion(QuestionType questionType) {
        // hide the editText keyboard if it was opened
        AndroidUtils.hideKeyboardFrom(this, mProfileTextInput);

        // Backward means the new question has a lower ordinal than the current one. Each case uses
        // this to choose the start fraction of the marker animation.
        boolean animateMarkerBackwards = false;
        if (currentQuestionType != null && questionType.ordinal() < currentQuestionType.ordinal()) {
            animateMarkerBackwards = true;
        }
        currentQuestionType = questionType;
        // The title and countdown arrays are indexed by ordinal, so their resource order must
        // match the enum order.
        mProfileQuestionTitle.setText(getResources().getStringArray(R.array.surveys_profile_question_titles)[questionType.ordinal()]);
        // Every input view is reset and hidden first. Each case below then shows only what its
        // question uses, so no text, input type or visibility carries over from the previous
        // question.
        mProfileTextInput.setText("");
        mProfileTextInput.setInputType(InputType.TYPE_CLASS_TEXT); // general text input
        mProfileTextInput.setVisibility(View.GONE);
        mProfileTextInputError.setVisibility(View.INVISIBLE);
        mProfileAgeButton.setVisibility(View.GONE);
        mProfileRecyclerView.setVisibility(View.GONE);
        mNextButton.setText(R.string.next);
        if (questionType.ordinal() < QuestionType.MARITAL_STATUS.ordinal()) {
            // if current left question is not marital question, show it and set the remaining questions format
            mProgressIndicatorText.setText(getResources().getStringArray(R.array.surveys_profile_question_countdown)[questionType.ordinal()]);
        }
        mProgressIndicatorIcon.setVisibility(View.VISIBLE);
        mProgressIndicatorText.setVisibility(View.VISIBLE);
        // The flag returns to the neutral color on every question; only MARITAL_STATUS tints it
        // with the primary color.
        DrawableCompat.setTint(mProgressFlag.getDrawable(), getResources().getColor(R.color.survey_progress_bar_color));

        switch (questionType){
            case MAIL:

                // Only the text questions refill from mAnswers. Choice questions get a fresh
                // adapter, and no earlier selection is restored here.
                if (!TextUtils.isEmpty(mAnswers[currentQuestionType.ordinal()])) {
                    mProfileTextInput.setText(mAnswers[currentQuestionType.ordinal()]);
                }
                mProfileTextInput.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS); // email specific input text
                mProfileTextInput.setVisibility(View.VISIBLE);

                // Only the backward case animates here; on the first load the marker stays at its
                // start.
                if (animateMarkerBackwards) {
                    translateMarker(0.2f, 0.0f);
                }
                break;

            case SEX:

                showQuestionAnswers(sexAnswers);

                if (animateMarkerBackwards) {
                    // A backward start fraction equals the forward end fraction of the following
                    // question. For example, going back from POSTAL_CODE animates 0.3 down to 0.2,
                    // the reverse of reaching POSTAL_CODE from SEX.
                    translateMarker(0.3f, 0.2f);
                } else {
                    translateMarker(0.0f, 0.2f);
                }
                break;
            case POSTAL_CODE:

                if (!TextUtils.isEmpty(mAnswers[currentQuestionType.ordinal()])) {
                    mProfileTextInput.setText(mAnswers[currentQuestionType.ordinal()]);
                }
                mProfileTextInput.setVisibility(View.VISIBLE);

                if (animateMarkerBackwards) {
                    translateMarker(0.4f, 0.3f);
                } else {
                    translateMarker(0.2f, 0.3f);
                }
                break;

            case BIRTH_DATE:

                if (mBirthDate != null) {
                    // The default-locale date format is the same one the picker writes and the
                    // validation parses, so the text round-trips.
                    mProfileTextInput.setText(DateFormat.getDateInstance().format(mBirthDate));
                }
                mProfileTextInput.setVisibility(View.VISIBLE);
                // Both views are shown: the date can be typed directly, or the button opens the
                // picker.
                mProfileAgeButton.setVisibility(View.VISIBLE);

                if (animateMarkerBackwards) {
                    translateMarker(0.6f, 0.4f);
                } else {
                    translateMarker(0.3f, 0.4f);
                }
                break;

            case EDUCATION:

                showQuestionAnswers(educationAnswers);

                if (animateMarkerBackwards) {
                    translateMarker(0.7f, 0.6f);
                } else {
                    translateMarker(0.4f, 0.6f);
                }
                break;

            case OCCUPATION:

                showQuestionAnswers(occupationAnswers);

                if (animateMarkerBackwards) {
                    translateMarker(0.8f, 0.7f);
                } else {
                    translateMarker(0.6f, 0.7f);
                }
                break;
            case CHILDREN:

                showQuestionAnswers(childrenAnswers);

                if (animateMarkerBackwards) {
                    // Going back from MARITAL_STATUS starts at 1.0, the end point set when that
                    // question was reached.
                    translateMarker(1.0f, 0.8f);
                } else {
                    translateMarker(0.7f, 0.8f);
                }
                break;
            case MARITAL_STATUS:

                // setting the marker to show 100%
                mProgressIndicatorIcon.setVisibility(View.GONE);
                mProgressIndicatorText.setVisibility(View.GONE);
                DrawableCompat.setTint(mProgressFlag.getDrawable(), IxtarelSdk.getInstance().getmPrimaryColor());
                // end of marker configuration
                mNextButton.setText(R.string.finish);
                showQuestionAnswers(maritalAnswers);

                // this is always forward
                translateMarker(0.8f, 1.0f);
                break;
        }
    }

    /**
     * Moves the marker and scales the line over one second, and fillAfter keeps the end state. The
     * marker's x offset is the width fraction minus 50dp, except that a fraction of 0 maps to 0.
     * For example, on a 1080px screen where 50dp is 150px, 0.2 to 0.3 moves from 66px to 174px.
     * The line scales horizontally from the left by the same fractions, here from 20% to 30% of
     * its width.
     */
    private void translateMarker(float from, float to) {
        // get the device screen width
        DisplayMetrics displayMetrics = new DisplayMetrics();
        getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
        int width = displayMetrics.widthPixels;
        // offset both positions by 50dp
        float fromXDelta = (((float)width)*from) - AndroidUtils.convertDpToPixel(50f, this);
        float toXDelta = (((float)width)*to) - AndroidUtils.convertDpToPixel(50f, this);

        if (from == 0f) {
            fromXDelta = 0f;
        }
        if (to == 0f) {
            toXDelta = 0f;
        }
        // Both y deltas are 1, so the vertical position stays the same during the move.
        Animation markerTranslateAnimation = new TranslateAnimation(fromXDelta, toXDelta, 1f, 1f);
        markerTranslateAnimation.setDuration(1000);
        markerTranslateAnimation.setFillAfter(true);
        mProgressStepMarker.startAnimation(markerTranslateAnimation);

        Animation lineScaleAnimation = new ScaleAnimation(from, to, 1f, 1f);
        lineScaleAnimation.setDuration(1000);
        lineScaleAnimation.setFillAfter(true);
        mProgressLine.startAnimation(lineScaleAnimation);
    }

    private void showQuestionAnswers(SurveyAnswerItem[] answers) {
        questionAnswersAdapter = new SurveysQuestionAnswersAdapter(this, answers);
        // Two-column grid. The layout manager and adapter are replaced on every call.
        mProfileRecyclerView.setLayoutManager(new GridLayoutManager(this, 2));
        mProfileRecyclerView.setAdapter(questionAnswersAdapter);
        mProfileRecyclerView.setVisibility(View.VISIBLE);
        runLayoutAnimation(mProfileRecyclerView);
    }

    /**
     * Checks the visible input for currentQuestionType and writes the answer to mAnswers only when
     * it passes. On failure it shows a single error message and leaves mAnswers untouched. Returns
     * true when the step may be left.
     */
    private boolean isCurrentQuestionFormValid() {
        mProfileTextInputError.setVisibility(View.INVISIBLE);
        boolean isFormOk = true;

        switch (currentQuestionType) {
            case MAIL:

                if (TextUtils.isEmpty(mProfileTextInput.getText().toString())) {
                    isFormOk = false;
                    mProfileTextInputError.setText(getResources().getStringArray(R.array.surveys_profile_question_empty_error)[currentQuestionType.ordinal()]);
                    mProfileTextInputError.setVisibility(View.VISIBLE);
                } else if (!AndroidUtils.isValidEmail(mProfileTextInput.getText().toString())) {
                    isFormOk = false;
                    mProfileTextInputError.setText(R.string.invalid_email_error);
                    mProfileTextInputError.setVisibility(View.VISIBLE);
                } else {
                    mAnswers[currentQuestionType.ordinal()] = mProfileTextInput.getText().toString();
                }

                break;

            case SEX:
                SurveyAnswerItem sexAnswer = questionAnswersAdapter.getSelectedItem();

                if (sexAnswer == null) {
                    isFormOk = false;
                    mProfileTextInputError.setText(getResources().getStringArray(R.array.surveys_profile_question_empty_error)[currentQuestionType.ordinal()]);
                    mProfileTextInputError.setVisibility(View.VISIBLE);
                } else {
                    mAnswers[currentQuestionType.ordinal()] = sexAnswer.getValue();
                }
                break;
            case POSTAL_CODE:

                if (TextUtils.isEmpty(mProfileTextInput.getText().toString())) {
                    isFormOk = false;
                    mProfileTextInputError.setText(getResources().getStringArray(R.array.surveys_profile_question_empty_error)[currentQuestionType.ordinal()]);
                    mProfileTextInputError.setVisibility(View.VISIBLE);
                } else if(mProfileTextInput.getText().toString().length() < 3
                        || mProfileTextInput.getText().toString().length() > 12){
                    isFormOk = false;
                    mProfileTextInputError.setText(R.string.postal_code_length_error);
                    mProfileTextInputError.setVisibility(View.VISIBLE);

                } else if(!TextUtils.isEmpty(IxtarelSdk.getInstance().getPostalCodeRegex())
                    && !mProfileTextInput.getText().toString().matches(IxtarelSdk.getInstance().getPostalCodeRegex())){
                    isFormOk = false;
                    mProfileTextInputError.setText(R.string.postal_code_unknown_error);
                    mProfileTextInputError.setVisibility(View.VISIBLE);
                } else {
                    mAnswers[currentQuestionType.ordinal()] = mProfileTextInput.getText().toString();
                }

                break;
            case BIRTH_DATE:

                // The age check and the posted date read the text, in the picker's display format,
                // so a date typed or edited by hand counts as well. Text that is no date leaves
                // mBirthDate null, which the age check refuses.
                try {
                    mBirthDate = DateFormat.getDateInstance().parse(mProfileTextInput.getText().toString());
                } catch (ParseException e) {
                    mBirthDate = null;
                }
                // Empty text is checked after parsing, so it reports the empty message instead of
                // the age error even though mBirthDate became null.
                if (TextUtils.isEmpty(mProfileTextInput.getText().toString())) {
                    isFormOk = false;
                    mProfileTextInputError.setText(getResources().getStringArray(R.array.surveys_profile_question_empty_error)[currentQuestionType.ordinal()]);
                    mProfileTextInputError.setVisibility(View.VISIBLE);
                } else if(!AndroidUtils.is18yearsOldUp(mBirthDate)) {
                    isFormOk = false;
                    mProfileTextInputError.setText(R.string.under_age_error);
                    mProfileTextInputError.setVisibility(View.VISIBLE);
                } else {
                    // Locale.US keeps ASCII digits whatever the device locale. A birth date of 14
                    // May 1990 is stored as 1990-05-14T23:00:00.000Z, and every date gets the same
                    // fixed time suffix.
                    String postBirthDateFormat = "yyyy-MM-dd";
                    SimpleDateFormat sdf = new SimpleDateFormat(postBirthDateFormat, Locale.US);
                    mAnswers[currentQuestionType.ordinal()] = sdf.format(mBirthDate) + "T23:00:00.000Z";
                }

                break;
            case EDUCATION:
                // Each choice case reads the selection of the adapter built when this question was
                // shown; null means nothing was picked.
                SurveyAnswerItem educationAnswer = questionAnswersAdapter.getSelectedItem();
                if (educationAnswer == null) {
                    isFormOk = false;
                    mProfileTextInputError.setText(getResources().getStringArray(R.array.surveys_profile_question_empty_error)[currentQuestionType.ordinal()]);
                    mProfileTextInputError.setVisibility(View.VISIBLE);
                } else {
                    mAnswers[currentQuestionType.ordinal()] = educationAnswer.getValue();
                }
                break;
            case OCCUPATION:
                SurveyAnswerItem occupationAnswer = questionAnswersAdapter.getSelectedItem();
                if (occupationAnswer == null) {
                    isFormOk = false;
                    mProfileTextInputError.setText(getResources().getStringArray(R.array.surveys_profile_question_empty_error)[currentQuestionType.ordinal()]);
                    mProfileTextInputError.setVisibility(View.VISIBLE);
                } else {
                    mAnswers[currentQuestionType.ordinal()] = occupationAnswer.getValue();
                }
                break;
            case CHILDREN:
                SurveyAnswerItem childrenAnswer = questionAnswersAdapter.getSelectedItem();
                if (childrenAnswer == null) {
                    isFormOk = false;
                    mProfileTextInputError.setText(getResources().getStringArray(R.array.surveys_profile_question_empty_error)[currentQuestionType.ordinal()]);
                    mProfileTextInputError.setVisibility(View.VISIBLE);
                } else {
                    mAnswers[currentQuestionType.ordinal()] = childrenAnswer.getValue();
                }
                break;
            case MARITAL_STATUS:
                SurveyAnswerItem maritalAnswer = questionAnswersAdapter.getSelectedItem();
                if (maritalAnswer == null) {
                    isFormOk = false;
                    mProfileTextInputError.setText(getResources().getStringArray(R.array.surveys_profile_question_empty_error)[currentQuestionType.ordinal()]);
                    mProfileTextInputError.setVisibility(View.VISIBLE);
                } else {
                    mAnswers[currentQuestionType.ordinal()] = maritalAnswer.getValue();
                }
                break;
        }


        return isFormOk;
    }

    /**
     * Setting the controller, notifying the adapter and then scheduling makes the items re-bind
     * and play the layout animation on the next layout pass.
     */
    private void runLayoutAnimation(final RecyclerView recyclerView) {
        final Context context = recyclerView.getContext();
        final LayoutAnimationController controller =
                AnimationUtils.loadLayoutAnimation(context, R.anim.layout_fall_down_animation);

        recyclerView.setLayoutAnimation(controller);
        recyclerView.getAdapter().notifyDataSetChanged();
        recyclerView.scheduleLayoutAnimation();
    }

    /**
     * Shows the in-layout progress overlay while the answers are being sent.
     */
    private void showProgressDialog() {
        mProgressView.setVisibility(View.VISIBLE);
    }

    private void hideProgressDialog() {
        mProgressView.setVisibility(View.GONE);
    }

    private void showPreviousProfileQuestion() {
        // At the first question, Back closes the screen without setting a result, so a caller that
        // started it for a result gets RESULT_CANCELED.
        if (currentQuestionType != QuestionType.MAIL) {
            QuestionType prevQuestionType = QuestionType.values()[currentQuestionType.ordinal() - 1];
            loadProfileQuestion(prevQuestionType);
        } else {
            // hide the activity
            finish();
        }
    }

    private void showNextProfileQuestion() {
        // Stepping by ordinal relies on the enum listing the questions in wizard order, with MAIL
        // first and MARITAL_STATUS last.
        if (currentQuestionType != QuestionType.MARITAL_STATUS) {
            QuestionType nextQuestionType = QuestionType.values()[currentQuestionType.ordinal() + 1];
            loadProfileQuestion(nextQuestionType);
        } else {
            sendProfileAnswers();
        }
    }

    private void showBirthDatePicker() {
        // The picker opens on the current birth date if one is known, otherwise on today.
        final Calendar myCalendar = Calendar.getInstance();
        if (mBirthDate != null) {
            myCalendar.setTimeInMillis(mBirthDate.getTime());
        }
        DatePickerDialog.OnDateSetListener date = new DatePickerDialog.OnDateSetListener() {

            @Override
            public void onDateSet(DatePicker view, int year, int monthOfYear,
                                  int dayOfMonth) {
                // A fresh Calendar keeps the current time of day; only year, month and day come
                // from the picker. monthOfYear is zero-based, like Calendar.MONTH.
                Calendar myCalendar = Calendar.getInstance();
                myCalendar.set(Calendar.YEAR, year);
                myCalendar.set(Calendar.MONTH, monthOfYear);
                myCalendar.set(Calendar.DAY_OF_MONTH, dayOfMonth);
                mBirthDate = myCalendar.getTime();
                mProfileTextInput.setText(DateFormat.getDateInstance().format(mBirthDate));
            }
        };

        DatePickerDialog datePickerDialog = new DatePickerDialog(this, date, myCalendar
                .get(Calendar.YEAR), myCalendar.get(Calendar.MONTH),
                myCalendar.get(Calendar.DAY_OF_MONTH));
        // Future dates cannot be picked. The 18-year check still runs when Next is pressed.
        datePickerDialog.getDatePicker().setMaxDate(System.currentTimeMillis());
        datePickerDialog.show();
    }

    private void sendProfileAnswers() {
        showProgressDialog();

        // The whole mAnswers array is passed, indexed by ordinal as it was filled during
        // validation.
        IxtarelSdk.getInstance().sendSurveyProfileAnswers(mAnswers, new ApiCallback<String>() {
            @Override
            public void onResponse(String response) {

                hideProgressDialog();

                // Only the exact string OK counts as success. Any other reply, including null,
                // keeps the user on the last question with an error dialog, and pressing Finish
                // again retries the send.
                if (TextUtils.equals("OK", response)) {
                    setResult(RESULT_OK, new Intent());
                    // flag the user as registered for surveys
                    IxtarelSdk.getInstance().setIxtarelUserRegisteredForSurveys();
                    finish();
                } else {
                    // report error
                    AlertDialog.Builder builder = new AlertDialog.Builder(SurveysProfileActivity.this);
                    builder.setMessage(R.string.survey_profile_save_error);
                    AlertDialog dialog = builder.create();
                    dialog.show();
                }
            }
        });
    }

}
