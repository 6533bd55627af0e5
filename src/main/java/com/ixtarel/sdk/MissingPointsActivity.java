/*
 * Collects a missing-points claim for one IxtarelClick and posts it through IxtarelSdk. A static
 * startActivity puts the click in the launch Intent, and onCreate reads it back, finds the views,
 * then tints them with the SDK's configured colors. The attachment button opens an image picker
 * whose result is decoded, previewed and kept as encodedImage. The send button runs isFormOk,
 * which checks the text fields, the picture and five yes/no questions, and calls sendClaim only
 * when every check passes. sendClaim builds a ClaimForm from the fields and the click, shows the
 * progress overlay, and closes the screen once the server returns a claim id above zero.
 */
package com.ixtarel.sdk;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.res.ColorStateList;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.core.graphics.drawable.DrawableCompat;

import com.google.android.material.snackbar.Snackbar;
import com.ixtarel.sdk.entities.ClaimForm;
import com.ixtarel.sdk.entities.ClaimResponse;
import com.ixtarel.sdk.entities.IxtarelClick;
import com.ixtarel.sdk.network.ApiCallback;
import com.ixtarel.sdk.utils.AndroidUtils;
import com.ixtarel.ixtarel_app.R;

import java.io.InputStream;

/**
 * Form for claiming points that were not credited for a IxtarelClick. The click must arrive as an
 * Intent extra, because the claim is sent with its uuid and sub id.
 */
public class MissingPointsActivity extends Activity {

    /**
     * Key under which the click is written to, and read back from, the launch Intent extras.
     */
    private static final String ARG_IXTAREL_CLICK = "ARG_IXTAREL_CLICK";
    /**
     * Overlay that covers the form while a claim request is running; it contains mProgressBar.
     */
    private View mProgressView;
    private ProgressBar mProgressBar;


    /**
     * Sent as the ClaimForm subject on every claim made from this screen.
     */
    private static final String CLAIM_TYPE = "no-obtuve-puntos";
    /**
     * Request code for the image picker; onActivityResult ignores results that carry any other
     * code.
     */
    private static final int ACTION_PICK_IMAGE = 100;
    private EditText mClaimUserName;
    private EditText mClaimUserEmail;
    private EditText mClaimDescription;
    private RadioGroup question1, question2, question3, question4, question5;
    /**
     * Holds the five groups in screen order; questionErrors uses the same indexes, so entry i of
     * one pairs with entry i of the other.
     */
    private RadioGroup[] questions;
    private View questionError1, questionError2, questionError3, questionError4, questionError5;
    private View[] questionErrors;
    private TextView attachmentButton;
    private View userNameError;
    private View emailError;
    private View descriptionError;
    private View imageError;
    /**
     * Set once in onCreate from the Intent extras; sendClaim reads its uuid and sub id from it.
     */
    private IxtarelClick ixtarelClick;
    /**
     * Text form of the picked picture from AndroidUtils.encodeImage. It stays null until a picture
     * is decoded, which makes isFormOk fail, and it is sent as the only attachment.
     */
    private String encodedImage;
    private TextView sendButton;

    /**
     * This launch puts no ARG_IXTAREL_CLICK extra, so onCreate finishes the screen right after it
     * opens.
     */
    public static void startActivity(Context context) {
        Intent intent = new Intent(context, MissingPointsActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    /**
     * FLAG_ACTIVITY_NEW_TASK lets a non-Activity context, such as the application context, start
     * this screen. The click is read back with getSerializable in onCreate.
     */
    public static void startActivity(IxtarelClick ixtarelClick, Context context) {
        Intent intent = new Intent(context, MissingPointsActivity.class);
        intent.putExtra(ARG_IXTAREL_CLICK, ixtarelClick);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.missing_points_activity);
        // Without a IxtarelClick, sendClaim would have no uuid or sub id to send, so the screen
        // closes instead of building the form.
        if (getIntent() == null || getIntent().getExtras() == null || getIntent().getExtras().getSerializable(ARG_IXTAREL_CLICK) == null) {
            finish();
        } else {
            ixtarelClick = (IxtarelClick) getIntent().getExtras().getSerializable(ARG_IXTAREL_CLICK);
            assembleUI();
            applyCustomizedColors();
        }
    }

    /**
     * Fills every view field and wires both buttons. applyCustomizedColors uses the fields set
     * here, so it has to run after this method.
     */
    private void assembleUI() {
        mProgressView = findViewById(R.id.progress_screen);
        mProgressBar = findViewById(R.id.progress_bar);
        mClaimUserName = findViewById(R.id.claim_user_name);
        mClaimUserEmail = findViewById(R.id.claim_user_email);
        mClaimDescription = findViewById(R.id.claim_description);
        question1 = findViewById(R.id.question_group_1);
        question2 = findViewById(R.id.question_group_2);
        question3 = findViewById(R.id.question_group_3);
        question4 = findViewById(R.id.question_group_4);
        question5 = findViewById(R.id.question_group_5);
        questions = new RadioGroup[]{question1, question2, question3, question4, question5};

        questionError1 = findViewById(R.id.question_group_1_error);
        questionError2 = findViewById(R.id.question_group_2_error);
        questionError3 = findViewById(R.id.question_group_3_error);
        questionError4 = findViewById(R.id.question_group_4_error);
        questionError5 = findViewById(R.id.question_group_5_error);
        questionErrors = new View[]{questionError1, questionError2, questionError3, questionError4, questionError5};
        userNameError = findViewById(R.id.claim_user_name_error);
        emailError = findViewById(R.id.email_error);
        descriptionError = findViewById(R.id.claim_description_error);
        imageError = findViewById(R.id.attachment_image_error);
        attachmentButton = findViewById(R.id.attachment_button);
        sendButton = findViewById(R.id.send_button);


        findViewById(R.id.attachment_button).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // The chooser lets the user pick which app supplies the picture, and the result
                // returns under ACTION_PICK_IMAGE.
                Intent galleryIntent = new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.INTERNAL_CONTENT_URI);
                galleryIntent.setType("image/*");
                galleryIntent.putExtra("return-data", true);
                startActivityForResult(Intent.createChooser(galleryIntent, "Select Picture"), ACTION_PICK_IMAGE);

            }
        });

        findViewById(R.id.send_button).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The Snackbar appears whenever isFormOk returns false, including when the only
                // problem is a "no" answer, so in that case the answers dialog and the Snackbar
                // both show.
                if (isFormOk()) {
                    sendClaim();
                } else {
                    Snackbar.make(question1, R.string.claim_form_incomplete_error, Snackbar.LENGTH_SHORT).show();
                }
            }
        });
    }


    /**
     * Colors are read from the IxtarelSdk singleton when the screen is built, so a color change
     * made later does not affect a screen that is already open.
     */
    private void applyCustomizedColors() {
        updateRadioGroupStyle(question1);
        updateRadioGroupStyle(question2);
        updateRadioGroupStyle(question3);
        updateRadioGroupStyle(question4);
        updateRadioGroupStyle(question5);
        attachmentButton.setBackgroundColor(IxtarelSdk.getInstance().getmConfirmButtonColor());
        sendButton.setBackgroundColor(IxtarelSdk.getInstance().getmConfirmButtonColor());
        DrawableCompat.setTint(mProgressBar.getIndeterminateDrawable(), IxtarelSdk.getInstance().getmPrimaryColor());
    }

    /**
     * Casts the first two children of the group to RadioButton, the "yes" and "no" options, and
     * gives both the primary color as tint and highlight.
     */
    private void updateRadioGroupStyle(RadioGroup radioGroup) {
        ((RadioButton) radioGroup.getChildAt(0)).setButtonTintList(ColorStateList.valueOf(IxtarelSdk.getInstance().getmPrimaryColor()));
        ((RadioButton) radioGroup.getChildAt(1)).setButtonTintList(ColorStateList.valueOf(IxtarelSdk.getInstance().getmPrimaryColor()));
        ((RadioButton) radioGroup.getChildAt(0)).setHighlightColor(IxtarelSdk.getInstance().getmPrimaryColor());
        ((RadioButton) radioGroup.getChildAt(1)).setHighlightColor(IxtarelSdk.getInstance().getmPrimaryColor());
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // A cancelled pick is not RESULT_OK, so it leaves encodedImage and the preview as they
        // were.
        if (requestCode == ACTION_PICK_IMAGE && resultCode == RESULT_OK) {
            // Any exception while opening, decoding or encoding is logged and swallowed, so
            // encodedImage keeps its previous value and the form still asks for a picture if none
            // was set.
            try {
                final Uri imageUri = data.getData();
                final InputStream imageStream = getContentResolver().openInputStream(imageUri);
                final Bitmap selectedImage = BitmapFactory.decodeStream(imageStream);
                imageStream.close();
                ((ImageView) findViewById(R.id.attachment_image)).setImageBitmap(selectedImage);
                encodedImage = AndroidUtils.encodeImage(selectedImage);
                IxtarelLog.d(encodedImage);
                // A successful pick clears the picture error left by an earlier failed validation.
                imageError.setVisibility(View.INVISIBLE);
            } catch (Exception e) {
                e.printStackTrace();
                IxtarelLog.e("onActivityResult");
            }
        }
    }

    private void showProgressDialog() {
        // hideProgressDialog uses GONE rather than INVISIBLE, so once hidden the overlay takes no
        // layout space.
        mProgressView.setVisibility(View.VISIBLE);
    }

    private void hideProgressDialog() {
        mProgressView.setVisibility(View.GONE);
    }

    private boolean isFormOk() {
        // All errors are hidden first so that only current failures show. Each check then runs
        // whatever the earlier ones found, so every problem is marked in a single pass.
        boolean formOk = true;
        userNameError.setVisibility(View.INVISIBLE);
        emailError.setVisibility(View.INVISIBLE);
        descriptionError.setVisibility(View.INVISIBLE);
        imageError.setVisibility(View.INVISIBLE);

        if (TextUtils.isEmpty(mClaimUserName.getText().toString())) {
            formOk = false;
            userNameError.setVisibility(View.VISIBLE);
        }

        if (!AndroidUtils.isValidEmail(mClaimUserEmail.getText().toString())) {
            formOk = false;
            emailError.setVisibility(View.VISIBLE);
        }

        if (TextUtils.isEmpty(mClaimDescription.getText().toString())) {
            formOk = false;
            descriptionError.setVisibility(View.VISIBLE);
        }

        if (TextUtils.isEmpty(encodedImage)) {
            formOk = false;
            imageError.setVisibility(View.VISIBLE);
        }

        // Example: all fields and the picture are filled and every question is answered "yes"
        // except question 3, answered "no". Index 2 sets allAnswersYes and formOk to false, the
        // dialog below opens, and the method returns false.
        boolean allAnswersYes = true;
        for (int questionIndex = 0; questionIndex < questions.length; questionIndex++) {
            questionErrors[questionIndex].setVisibility(View.INVISIBLE);
            // An unanswered question shows its error and stops the claim, as a missing field does.
            if (!isQuestionAnswered(questionIndex)) {
                formOk = false;
                questionErrors[questionIndex].setVisibility(View.VISIBLE);
            }

            // The second option of each question is "no", which rules out a claim
            if (((RadioButton) questions[questionIndex].getChildAt(1)).isChecked()) {
                allAnswersYes = false;
                formOk = false;
            }
        }

        // The dialog is shown once per validation, however many questions were answered "no".
        if (!allAnswersYes) {
            AlertDialog.Builder builder = new AlertDialog.Builder(MissingPointsActivity.this);
            builder.setMessage(R.string.missing_points_claim_answers_error)
                    .setPositiveButton(R.string.ok, new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int id) {
                            dialog.dismiss();
                        }
                    });
            builder.create().show();
        }
        return formOk;
    }

    private boolean isQuestionAnswered(int questionIndex) {
        // A question counts as answered when either of its first two buttons is checked; a
        // RadioGroup keeps at most one of them checked.
        return ((RadioButton) questions[questionIndex].getChildAt(0)).isChecked() || ((RadioButton) questions[questionIndex].getChildAt(1)).isChecked();
    }

    private void sendClaim() {
        // Called only after isFormOk passed, so the name, email and description are filled in and
        // encodedImage is set.
        ClaimForm form = new ClaimForm();
        form.setName(mClaimUserName.getText().toString());
        form.setSubject(CLAIM_TYPE);
        form.setClick_uuid(ixtarelClick.getUuid());
        form.setSub_id(ixtarelClick.getSub_id());
        form.setEmail(mClaimUserEmail.getText().toString());
        form.setDescription(mClaimDescription.getText().toString());
        form.setAttachments(new String[]{encodedImage});
        // The overlay stays up until onResponse hides it.
        showProgressDialog();

        IxtarelSdk.getInstance().sendClaim(form, new ApiCallback<ClaimResponse>() {
            @Override
            public void onResponse(ClaimResponse response) {
                hideProgressDialog();
                // A null response, or an id of zero or below, counts as failure. The error dialog
                // only dismisses itself, so the filled form stays on screen for another try.
                if (response == null || response.getId() <= 0) {
                    AlertDialog.Builder builder = new AlertDialog.Builder(MissingPointsActivity.this);
                    builder.setMessage(R.string.missing_points_claim_send_error)
                            .setPositiveButton(R.string.ok, new DialogInterface.OnClickListener() {
                                public void onClick(DialogInterface dialog, int id) {
                                    dialog.dismiss();
                                }
                            });
                    builder.create().show();
                } else {
                    AlertDialog.Builder builder = new AlertDialog.Builder(MissingPointsActivity.this);
                    // Non-cancelable, so tapping OK is the only way to close it, and that also
                    // finishes the activity.
                    builder.setMessage(R.string.missing_points_claim_sent)
                            .setCancelable(false)
                            .setPositiveButton(R.string.ok, new DialogInterface.OnClickListener() {
                                public void onClick(DialogInterface dialog, int id) {
                                    MissingPointsActivity.this.finish();
                                }
                            });
                    builder.create().show();
                }
            }
        });
    }
}
