/*
 * One listener class serves many dialogs and screens, and onClick switches on the action code
 * fixed at construction. Branches open the coin shop or the store page, update the local
 * TABLE_ATAN, TABLE_INBOX and TABLE_PM tables, queue Volley requests with their own listener and
 * ResultCallback code, or copy text to the clipboard. Most branches end by cancelling the Dialog
 * held in payload. The report branches cancel the owning screen's reportDialog instead, case 24
 * finishes the settings screen, and the copy branches leave their dialog open. Callers such as
 * gardoone_b1 pass codes that must match the branch written for their target type.
 */
package ir.tapsell.plus;

import allah.reza.iran.ChatBuyCoinsNotice;
import allah.reza.iran.ChatBuyCoinsOffer;
import allah.reza.iran.ChatBuyCoinsPrompt;
import allah.reza.iran.ChatBuyCoinsReminder;
import allah.reza.iran.ChatRulesNotice;
import allah.reza.iran.CoinClaimListener;
import allah.reza.iran.CoinClaimPrompt;
import allah.reza.iran.CoinRequestListener;
import allah.reza.iran.CoinRequestPrompt;
import allah.reza.iran.ColorPickPrompt;
import allah.reza.iran.ConfirmActionPrompt;
import allah.reza.iran.CopyCodePrompt;
import allah.reza.iran.CopyTextPrompt;
import allah.reza.iran.FindConfirmPrompt;
import allah.reza.iran.InboxDeletePrompt;
import allah.reza.iran.MahromConfirmPrompt;
import allah.reza.iran.PmBuyCoinsPrompt;
import allah.reza.iran.PmConfirmPrompt;
import allah.reza.iran.PmRequestPrompt;
import allah.reza.iran.PmRulesNotice;
import allah.reza.iran.PmUpdatePrompt;
import allah.reza.iran.StartBuyCoinsPrompt;
import allah.reza.iran.ThemeColorPrompt;
import allah.reza.iran._01_start;
import allah.reza.iran._02_chat;
import allah.reza.iran._03_inbox;
import allah.reza.iran._04_pm;
import allah.reza.iran._06_mahrom;
import allah.reza.iran._10_find;
import allah.reza.iran.__01_settings;
import allah.reza.iran.gardoone_b1;
import allah.reza.iran.gardoone_m1;
import allah.reza.iran.poolaki.poolaki;
import allah.reza.iran.zedcoin;

import android.app.Dialog;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.net.Uri;
import android.view.KeyEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * A click listener shared by many screens and dialogs. action picks the branch, target and payload
 * must hold the types that branch casts to, or onClick throws ClassCastException.
 */
public final class SharedClickListener implements View.OnClickListener
{
    // object that owns the screen or dialog this listener acts on
    public final Object target;
    // dialog to close or view to read; for action 24 the saved signature text
    public Object payload;

    // selects what onClick does
    public final int action;

    /**
     * Only for action 24. Here payload starts null and is filled from the signature input when the
     * click happens.
     */
    public SharedClickListener(__01_settings target)
    {
        this.action = 24;
        this.target = target;
    }

    /**
     * KeyEvent.Callback is accepted because both Dialog and View implement it. Actions 7, 12 and
     * 23 expect an EditText, 18 to 20 expect a TextView, and the others expect the Dialog to
     * close.
     */
    public SharedClickListener(Object target, KeyEvent.Callback payload, int action)
    {
        // Action is final and payload is not, which lets case 24 overwrite payload on each click.
        this.action = action;
        this.target = target;
        this.payload = payload;
    }

    /**
     * Every branch works only from target and payload; the clicked view is not read.
     */
    @Override
    public final void onClick(View v)
    {
        // Values 0 to 28 have their own case; every other value falls through to the coin claim
        // branch.
        switch (action) {
            // The prompt's start activity is the Context for the coin shop intent.
            case 0: {
                StartBuyCoinsPrompt prompt = (StartBuyCoinsPrompt) target;
                // The purchase screen is started before the dialog is cancelled, so the dialog
                // never outlives the click.
                Intent intent = new Intent(prompt.start, poolaki.class);
                prompt.start.startActivity(intent);
                ((Dialog) payload).cancel();
                break;
            }
            case 1: {
                _01_start start = (_01_start) target;
                // Builds the store page address from the running app's own package name.
                Uri uri = Uri.parse("https://cafebazaar.ir/app/" + start.getApplication().getPackageName() + "/");
                // If no app can open this address, startActivity throws ActivityNotFoundException
                // and the dialog is not cancelled.
                Intent intent = new Intent(Intent.ACTION_VIEW, uri);
                start.startActivity(intent);
                ((Dialog) payload).cancel();
                break;
            }
            // Cases 2 to 5 differ only in the prompt class; each reaches the chat activity through
            // owner.chat and opens the coin shop.
            case 2: {
                ChatBuyCoinsPrompt prompt = (ChatBuyCoinsPrompt) target;
                Intent intent = new Intent(prompt.owner.chat, poolaki.class);
                prompt.owner.chat.startActivity(intent);
                ((Dialog) payload).cancel();
                break;
            }
            case 3: {
                ChatBuyCoinsNotice prompt = (ChatBuyCoinsNotice) target;
                Intent intent = new Intent(prompt.owner.chat, poolaki.class);
                prompt.owner.chat.startActivity(intent);
                ((Dialog) payload).cancel();
                break;
            }
            case 4: {
                ChatBuyCoinsOffer prompt = (ChatBuyCoinsOffer) target;
                Intent intent = new Intent(prompt.owner.chat, poolaki.class);
                prompt.owner.chat.startActivity(intent);
                ((Dialog) payload).cancel();
                break;
            }
            case 5: {
                ChatBuyCoinsReminder prompt = (ChatBuyCoinsReminder) target;
                Intent intent = new Intent(prompt.owner.chat, poolaki.class);
                prompt.owner.chat.startActivity(intent);
                ((Dialog) payload).cancel();
                break;
            }
            // Closing the chat screen means raising and storing leaveCount, stopping any sound,
            // marking row 8, then finishing the activity and cancelling the dialog.
            case 6: {
                _02_chat chat = (_02_chat) target;
                // Each of the three steps has its own try, so a failure in one still lets the
                // others run and the screen close.
                try {
                    // The cursor is closed without being read, so a missing table throws here and
                    // skips the counter update.
                    chat.cursor = chat.database.rawQuery("SELECT * FROM TABLE_ATAN", null);
                    chat.cursor.close();
                    // The counter is raised in memory before the write, so it stays raised even if
                    // the update throws.
                    chat.leaveCount++;
                    // The number is written into the SQL text: if leaveCount was 3, it becomes 4
                    // and s3 in row 1 is set to '4'.
                    chat.database.execSQL("UPDATE TABLE_ATAN SET s3 = '" + chat.leaveCount + "' WHERE ID = '1'");
                } catch (Exception e) {

                    Toast.makeText(chat, "chat_18", Toast.LENGTH_LONG).show();
                }
                try {
                    // A null mediaPlayer means there is nothing to stop or release, so the whole
                    // block is skipped.
                    if (chat.mediaPlayer != null) {

                        // Playback is stopped and the indicator hidden only while playing. The
                        // player is released and nulled either way, so nothing later touches a
                        // released instance.
                        if (chat.mediaPlayer.isPlaying()) {
                            chat.mediaPlayer.stop();
                            chat.playState = 0;
                            Toast.makeText(chat, "\u0635\u062f\u0627 \u0642\u0637\u0639 \u0634\u062f", Toast.LENGTH_LONG).show();
                            chat.soundIndicator.setVisibility(View.INVISIBLE);

                        }
                        chat.mediaPlayer.release();
                        chat.mediaPlayer = null;

                    }
                } catch (Exception ignored) {
                }
                try {
                    chat.cursor = chat.database.rawQuery("SELECT * FROM TABLE_ATAN", null);
                    chat.cursor.close();
                    // s2 in row 8 gets the fixed text seke1 each time this branch runs.
                    chat.database.execSQL("UPDATE TABLE_ATAN SET s2 = 'seke1' WHERE ID = '8'");
                } catch (Exception e) {

                    Toast.makeText(chat, "chat_19", Toast.LENGTH_LONG).show();
                }
                // The activity finishes whatever the database steps did.
                chat.finish();
                ((Dialog) payload).cancel();
                break;
            }
            case 7: {
                // Payload is the reason EditText; the chosen reason itself comes from
                // chat.shootReason, not from the click.
                _02_chat chat = (_02_chat) target;
                // The first reason string means a free-text reason. The typed text must be
                // non-empty, and it then replaces shootReason itself.
                if (chat.shootReason.equals("\u0633\u0627\u06cc\u0631")) {

                    // Only an empty string is rejected; a reason made only of spaces passes and is
                    // sent.
                    if ((String.valueOf(((EditText) payload).getText())).equals("")) {
                        Toast.makeText(chat, "\u0644\u0637\u0641\u0627 \u0639\u0644\u062a \u0634\u0648\u062a \u0631\u0627 \u062a\u0627\u06cc\u067e \u06a9\u0646\u06cc\u062f", Toast.LENGTH_LONG).show();

                        // Returning here leaves the report dialog open so the user can type.
                        return;
                    }
                    // After this, shootReason holds the typed text, so it no longer matches the
                    // free-text marker on a later check.
                    chat.shootReason = (String.valueOf(((EditText) payload).getText()));
                    // This path sends without setting reportDate or reportTime first.
                    chat.sendReport();
                } else {


                    // The next two reasons only show a message and return. Nothing is sent and the
                    // dialog stays open.
                    if (chat.shootReason.equals("(\u0628\u062f\u0648\u0646 \u062f\u0644\u06cc\u0644)")) {
                        Toast.makeText(chat, "\u0627\u0628\u062a\u062f\u0627 \u062f\u0644\u06cc\u0644 \u0634\u0648\u062a \u0631\u0627 \u0627\u0646\u062a\u062e\u0627\u0628 \u06a9\u0646\u06cc\u062f", Toast.LENGTH_LONG).show();
                        return;

                    } else if (chat.shootReason.equals("\u0634\u0648\u062a \u0628\u06cc \u062f\u0644\u06cc\u0644 \u06a9\u0627\u0631\u0628\u0631\u0627\u0646")) {
                        Toast.makeText(chat, "\u06a9\u062f\u06a9\u0627\u0631\u0628\u0631\u06cc \u06a9\u0633\u06cc \u06a9\u0647 \u0634\u0648\u062a \u0634\u062f\u0647 \u0631\u0627 \u0628\u0631\u0627\u06cc (\u0645\u0627\u0644\u06a9 \u0686\u062a) \u0628\u0641\u0631\u0633\u062a\u06cc\u062f \u062a\u0627 \u067e\u06cc\u06af\u06cc\u0631\u06cc \u0634\u0648\u062f!", Toast.LENGTH_LONG).show();
                        return;

                    } else if (chat.shootReason.equals("\u0627\u0646\u062a\u062e\u0627\u0628 \u0648\u0636\u0639\u06cc\u062a \u0646\u0627\u0645\u0646\u0627\u0633\u0628")) {
                        // Two reasons add the reported user's status or name as detail. Every
                        // other reason sends with only the date and time set.
                        chat.reportDetail = ("\u0648\u0636\u0639\u06cc\u062a \u06a9\u0627\u0631\u0628\u0631 : " + chat.userStatus);
                        // "HH:mm" is a 24-hour clock with minutes, for example "14:05".
                        chat.currentTime = (new SimpleDateFormat("HH:mm").format(new Date()));
                        new j6();
                        chat.reportDate = (String.valueOf(j6.a(new Date())));
                        chat.reportTime = (String.valueOf(chat.currentTime));
                        chat.sendReport();
                    } else if (chat.shootReason.equals("\u0627\u0646\u062a\u062e\u0627\u0628 \u0627\u0633\u0645 \u0632\u0634\u062a")) {
                        chat.reportDetail = ("\u0646\u0627\u0645 \u06a9\u0627\u0631\u0628\u0631 : " + chat.userName);
                        chat.currentTime = (new SimpleDateFormat("HH:mm").format(new Date()));
                        new j6();
                        chat.reportDate = (String.valueOf(j6.a(new Date())));
                        chat.reportTime = (String.valueOf(chat.currentTime));
                        chat.sendReport();
                    } else {


                        // This path sets no reportDetail, so a value left by an earlier report
                        // stays in place when sendReport runs.
                        chat.currentTime = (new SimpleDateFormat("HH:mm").format(new Date()));
                        new j6();
                        chat.reportDate = (String.valueOf(j6.a(new Date())));
                        chat.reportTime = (String.valueOf(chat.currentTime));
                        chat.sendReport();

                    }
                }
                // Reached only after a report was sent; the early returns above skip it.
                chat.reportDialog.cancel();
                break;
            }
            case 8: {
                // Shows the same message as case 17, through the notice owner's context, then
                // closes the notice.
                ChatRulesNotice notice = (ChatRulesNotice) target;
                Toast.makeText(notice.owner.context, "\u0645\u062f\u06cc\u0631\u0627\u0646 \u06a9\u0627\u0631\u0628\u0631\u0627\u0646 \u0645\u062a\u062e\u0644\u0641 \u0631\u0627 \u0627\u0632 \u0686\u062a \u0628\u06cc\u0631\u0648\u0646 \u062e\u0648\u0627\u0647\u0646\u062f \u06a9\u0631\u062f", Toast.LENGTH_LONG).show();
                ((Dialog) payload).cancel();
                break;
            }
            case 9: {
                // Target is the inbox activity; this branch clears every stored conversation.
                _03_inbox inbox = (_03_inbox) target;
                try {
                    // Both tables are emptied and then the list is reloaded. If the first delete
                    // throws, the second is skipped, but the dialog still closes.
                    inbox.database.execSQL("delete from TABLE_INBOX");
                    inbox.database.execSQL("delete from TABLE_PM");
                    // loadInbox runs only if both deletes succeeded.
                    inbox.loadInbox();
                } catch (Exception e) {

                    Toast.makeText(inbox, "try3", Toast.LENGTH_LONG).show();
                }
                ((Dialog) payload).cancel();
                break;
            }
            case 10: {
                // A position outside userIds throws ArrayIndexOutOfBoundsException inside the try,
                // so only the toast runs and nothing is deleted.
                InboxDeletePrompt prompt = (InboxDeletePrompt) target;
                try {
                    // The user id at the prompt's position keys all three deletes. Messages are
                    // removed where that id is in either s1 or s4. Bound arguments keep the id out
                    // of the SQL text.
                    prompt.owner.inbox.database.execSQL("DELETE FROM TABLE_INBOX WHERE s1 = ? ", new Object[]{prompt.owner.inbox.userIds[prompt.position]});
                    prompt.owner.inbox.database.execSQL("DELETE FROM TABLE_PM WHERE s1 = ?", new Object[]{prompt.owner.inbox.userIds[prompt.position]});
                    prompt.owner.inbox.database.execSQL("DELETE FROM TABLE_PM WHERE s4 = ?", new Object[]{prompt.owner.inbox.userIds[prompt.position]});
                    // Reloading drops the removed row from the list. If any delete throws, the
                    // later ones are skipped, but the dialog still closes.
                    prompt.owner.inbox.loadInbox();
                } catch (Exception e) {
                    Toast.makeText(prompt.owner.inbox, "inbox_11", Toast.LENGTH_LONG).show();
                }
                ((Dialog) payload).cancel();
                break;
            }
            case 11: {
                // Cases 11, 13 and 14 all post the pm screen's userName through PmRequest; they
                // differ in URL, listener mode and error code (29, 28 and 4).
                _04_pm pm = ((PmRequestPrompt) target).pm;
                // The request is only queued. The dialog closes at once without waiting for the
                // reply.
                pm.requestQueue.add(new PmRequest(pm, pm.requestUrl, new ToastListener(pm, 0), new ResultCallback(29), 3));
                ((Dialog) payload).cancel();
                break;
            }
            case 12: {
                // Target is the pm activity, and payload is its reason EditText.
                _04_pm pm = (_04_pm) target;
                // Same rules as the chat report, but with its own set of reasons that stop without
                // sending.
                if (pm.shootReason.equals("\u0633\u0627\u06cc\u0631")) {

                    if ((String.valueOf(((EditText) payload).getText())).equals("")) {
                        Toast.makeText(pm, "\u0644\u0637\u0641\u0627 \u0639\u0644\u062a \u0634\u0648\u062a \u0631\u0627 \u062a\u0627\u06cc\u067e \u06a9\u0646\u06cc\u062f", Toast.LENGTH_LONG).show();

                        return;
                    }
                    pm.shootReason = (String.valueOf(((EditText) payload).getText()));
                    pm.sendReport();
                } else {


                    if (pm.shootReason.equals("(\u0628\u062f\u0648\u0646 \u062f\u0644\u06cc\u0644)")) {
                        Toast.makeText(pm, "\u0627\u0628\u062a\u062f\u0627 \u062f\u0644\u06cc\u0644 \u0634\u0648\u062a \u0631\u0627 \u0627\u0646\u062a\u062e\u0627\u0628 \u06a9\u0646\u06cc\u062f", Toast.LENGTH_LONG).show();
                        return;

                    } else if (pm.shootReason.equals("\u0634\u0648\u062a \u0628\u06cc \u062f\u0644\u06cc\u0644 \u06a9\u0627\u0631\u0628\u0631\u0627\u0646")) {
                        Toast.makeText(pm, "\u06a9\u062f\u06a9\u0627\u0631\u0628\u0631\u06cc \u06a9\u0633\u06cc \u06a9\u0647 \u0634\u0648\u062a \u0634\u062f\u0647 \u0631\u0627 \u0628\u0631\u0627\u06cc (\u0645\u0627\u0644\u06a9 \u0686\u062a) \u0628\u0641\u0631\u0633\u062a\u06cc\u062f \u062a\u0627 \u067e\u06cc\u06af\u06cc\u0631\u06cc \u0634\u0648\u062f!", Toast.LENGTH_LONG).show();
                        return;

                    } else if (pm.shootReason.equals("\u0645\u0632\u0627\u062d\u0645\u062a \u062f\u0631 \u0635\u0646\u062f\u0648\u0642\u0645")) {
                        Toast.makeText(pm, "\u0645\u0632\u0627\u062d\u0645\u0627\u0646 \u0631\u0627 \u0641\u0642\u0637 \u0645\u06cc\u062a\u0648\u0627\u0646\u06cc\u062f \u0628\u0644\u0627\u06a9 \u06a9\u0646\u06cc\u062f! \u0645\u06af\u0631 \u0627\u06cc\u0646\u06a9\u0647 \u0641\u062d\u0634 \u062f\u0647\u0646\u062f \u06cc\u0627 \u062a\u0648\u0647\u06cc\u0646 \u06a9\u0646\u0646\u062f!", Toast.LENGTH_LONG).show();
                        return;

                    } else if (pm.shootReason.equals("\u0627\u0646\u062a\u062e\u0627\u0628 \u0627\u0633\u0645 \u0632\u0634\u062a")) {
                        // The reason that case 7 pairs with userStatus has no branch here, so on
                        // this screen it goes out by the plain path below.
                        pm.reportDetail = ("\u0646\u0627\u0645 \u06a9\u0627\u0631\u0628\u0631 : " + pm.userName);
                        pm.currentTime = (new SimpleDateFormat("HH:mm").format(new Date()));
                        new j6();
                        pm.reportDate = (String.valueOf(j6.a(new Date())));
                        pm.reportTime = (String.valueOf(pm.currentTime));
                        pm.sendReport();
                    } else {


                        // Reasons not matched above send with date and time only; reportDetail is
                        // left untouched, so an earlier value stays.
                        pm.currentTime = (new SimpleDateFormat("HH:mm").format(new Date()));
                        new j6();
                        pm.reportDate = (String.valueOf(j6.a(new Date())));
                        pm.reportTime = (String.valueOf(pm.currentTime));
                        pm.sendReport();

                    }
                }
                // Reached only after sendReport; every stop reason returns earlier with the dialog
                // open.
                pm.reportDialog.cancel();
                break;
            }
            case 13: {
                _04_pm pm = ((PmConfirmPrompt) target).pm;
                // Same form as case 11, posted to confirmUrl.
                pm.requestQueue.add(new PmRequest(pm, pm.confirmUrl, new ToastListener(pm, 0), new ResultCallback(28), 2));
                ((Dialog) payload).cancel();
                break;
            }
            case 14: {
                _04_pm pm = ((PmUpdatePrompt) target).pm;
                // Posted to updateUrl, with listener mode 2 instead of 0.
                pm.requestQueue.add(new PmRequest(pm, pm.updateUrl, new ToastListener(pm, 2), new ResultCallback(4), 8));
                ((Dialog) payload).cancel();
                break;
            }
            case 15: {
                // Same as cases 2 to 5, but the Context is the pm activity reached through
                // owner.pm.
                PmBuyCoinsPrompt prompt = (PmBuyCoinsPrompt) target;
                Intent intent = new Intent(prompt.owner.pm, poolaki.class);
                prompt.owner.pm.startActivity(intent);
                ((Dialog) payload).cancel();
                break;
            }
            case 16: {
                ConfirmActionPrompt prompt = (ConfirmActionPrompt) target;
                // onConfirm runs first, so if it throws, the dialog stays open.
                prompt.owner.onConfirm();
                ((Dialog) payload).cancel();
                break;
            }
            case 17: {
                PmRulesNotice notice = (PmRulesNotice) target;
                // Same message as case 8.
                Toast.makeText(notice.owner.context, "\u0645\u062f\u06cc\u0631\u0627\u0646 \u06a9\u0627\u0631\u0628\u0631\u0627\u0646 \u0645\u062a\u062e\u0644\u0641 \u0631\u0627 \u0627\u0632 \u0686\u062a \u0628\u06cc\u0631\u0648\u0646 \u062e\u0648\u0627\u0647\u0646\u062f \u06a9\u0631\u062f", Toast.LENGTH_LONG).show();
                ((Dialog) payload).cancel();
                break;
            }
            case 18: {
                // prompt.pm supplies the Context for the store intent and the clipboard, and holds
                // the fields that the color preview below fills.
                ThemeColorPrompt prompt = (ThemeColorPrompt) target;
                // a five-star rating opens the store page before the text is copied
                if ((String.valueOf(((TextView) payload).getText())).contains("\u2b50\u2b50\u2b50\u2b50\u2b50")) {
                    try {
                        // If no app can handle this intent, the exception is caught and a toast is
                        // shown. Copying still goes ahead.
                        Intent intent = new Intent(Intent.ACTION_EDIT);
                        intent.setData(Uri.parse("bazaar://details?id=" + "allah.reza.iran"));
                        // setPackage limits the intent to the store app, so no other app can
                        // answer it.
                        intent.setPackage("com.farsitel.bazaar");
                        prompt.pm.startActivity(intent);
                    } catch (Exception e) {
                        Toast.makeText(prompt.pm, "\u0627\u067e\u0644\u06cc\u06a9\u06cc\u0634\u0646 \u0628\u0627\u0632\u0627\u0631 \u062f\u0631 \u06af\u0648\u0634\u06cc \u0634\u0645\u0627 \u0646\u0635\u0628 \u0646\u06cc\u0633\u062a!", Toast.LENGTH_LONG).show();
                    }
                }
                // The text is written and then read back from the clipboard, so the preview is
                // built from what the clipboard holds.
                ClipboardManager clipboard = (ClipboardManager) prompt.pm.getSystemService(Context.CLIPBOARD_SERVICE);
                // The whole TextView text is copied; any extra characters in a part, such as the
                // stars, make parseColor throw for that part.
                clipboard.setText((String.valueOf(((TextView) payload).getText())));
                try {
                    // the copied text holds "start-end-textColor" color codes
                    prompt.pm.clipboardText = (String.valueOf(clipboard.getText()));

                    // At least three parts are needed. For example, "#FF0000-#0000FF-#FFFFFF"
                    // gives a red-to-blue gradient with white text. Fewer parts or an unparsable
                    // color throws, and the steps after the failing one are skipped silently.
                    prompt.pm.colorParts = prompt.pm.clipboardText.split("-");

                    // parseColor accepts forms such as "#RRGGBB", "#AARRGGBB" and names like
                    // "red"; anything else throws IllegalArgumentException.
                    int[] colors = {Color.parseColor(prompt.pm.colorParts[0]), Color.parseColor(prompt.pm.colorParts[1])};
                    GradientDrawable gd = new GradientDrawable(GradientDrawable.Orientation.LEFT_RIGHT
                            , colors);
                    // Stroke width 0 draws no border.
                    gd.setStroke(0, 0);
                    // The radius is in pixels.
                    gd.setCornerRadius(30f);
                    prompt.pm.previewText.setBackgroundDrawable(gd);
                    // The text color is set last, so a bad third part still leaves the new
                    // gradient in place.
                    prompt.pm.previewText.setTextColor((Color.parseColor(prompt.pm.colorParts[2])));
                } catch (Exception ignored) {
                }
                // This branch closes no dialog.
                break;
            }
            case 19: {
                // Cases 19 and 20 are alike except for the prompt class; both copy the TextView
                // held in payload.
                CopyTextPrompt prompt = (CopyTextPrompt) target;
                ClipboardManager clipboard = (ClipboardManager) prompt.activity.getSystemService(Context.CLIPBOARD_SERVICE);
                clipboard.setText((String.valueOf(((TextView) payload).getText())));
                Toast.makeText(prompt.activity.getBaseContext(), "\u06a9\u067e\u06cc \u0634\u062f", Toast.LENGTH_SHORT).show();
                // Copy actions show a short toast and leave their dialog open.
                break;
            }
            case 20: {
                CopyCodePrompt prompt = (CopyCodePrompt) target;
                ClipboardManager clipboard = (ClipboardManager) prompt.activity.getSystemService(Context.CLIPBOARD_SERVICE);
                clipboard.setText((String.valueOf(((TextView) payload).getText())));
                Toast.makeText(prompt.activity.getBaseContext(), "\u06a9\u067e\u06cc \u0634\u062f", Toast.LENGTH_SHORT).show();
                break;
            }
            case 21: {
                // Action 3 makes MahromRequest a POST of the typed user, and MahromListener mode 6
                // toasts the answer and reloads the list; errors are logged under code 12.
                _06_mahrom mahrom = ((MahromConfirmPrompt) target).owner.mahrom;
                mahrom.requestQueue.add(new MahromRequest(mahrom, mahrom.requestUrl, new MahromListener(mahrom, 6), new ResultCallback(12), 3));
                ((Dialog) payload).cancel();
                break;
            }
            case 22: {
                // FindRequest action 4 sends only the typed user, since just action 2 adds reason
                // and time; errors are logged under code 19.
                _10_find find = ((FindConfirmPrompt) target).find;
                // Only queues the request; any result is handled by the listener passed in.
                find.requestQueue.add(new FindRequest(find, find.requestUrl, new ToastListener(find, 1), new ResultCallback(19), 4));
                ((Dialog) payload).cancel();
                break;
            }
            case 23: {
                // Same reason check as case 7, but the report is queued as FindRequest action 2,
                // and failures are toasted by FindErrorListener instead of logged.
                _10_find find = (_10_find) target;
                if (find.shootReason.equals("\u0633\u0627\u06cc\u0631")) {

                    if ((String.valueOf(((EditText) payload).getText())).equals("")) {
                        Toast.makeText(find, "\u0644\u0637\u0641\u0627 \u0639\u0644\u062a \u0634\u0648\u062a \u0631\u0627 \u062a\u0627\u06cc\u067e \u06a9\u0646\u06cc\u062f", Toast.LENGTH_LONG).show();

                        return;
                    }
                    // FindRequest reads shootReason when the request is sent, so the typed text is
                    // what goes out as the reason.
                    find.shootReason = (String.valueOf(((EditText) payload).getText()));
                    // The free-text path queues the report without refreshing reportTime.
                    find.requestQueue.add(new FindRequest(find, find.reportUrl, new ToastListener(find, 0), new FindErrorListener(find), 2));
                } else {


                    if (find.shootReason.equals("(\u0628\u062f\u0648\u0646 \u062f\u0644\u06cc\u0644)")) {
                        Toast.makeText(find, "\u0627\u0628\u062a\u062f\u0627 \u062f\u0644\u06cc\u0644 \u0634\u0648\u062a \u0631\u0627 \u0627\u0646\u062a\u062e\u0627\u0628 \u06a9\u0646\u06cc\u062f", Toast.LENGTH_LONG).show();
                        return;

                    } else if (find.shootReason.equals("\u0634\u0648\u062a \u0628\u06cc \u062f\u0644\u06cc\u0644 \u06a9\u0627\u0631\u0628\u0631\u0627\u0646")) {
                        Toast.makeText(find, "\u06a9\u062f\u06a9\u0627\u0631\u0628\u0631\u06cc \u06a9\u0633\u06cc \u06a9\u0647 \u0634\u0648\u062a \u0634\u062f\u0647 \u0631\u0627 \u0628\u0631\u0627\u06cc (\u0645\u0627\u0644\u06a9 \u0686\u062a) \u0628\u0641\u0631\u0633\u062a\u06cc\u062f \u062a\u0627 \u067e\u06cc\u06af\u06cc\u0631\u06cc \u0634\u0648\u062f!", Toast.LENGTH_LONG).show();
                        return;

                    } else {


                        // Only the time is refreshed before queueing; nothing here sets a date.
                        find.reportTime = (String.valueOf(new SimpleDateFormat("HH:mm").format(new Date())));
                        find.requestQueue.add(new FindRequest(find, find.reportUrl, new ToastListener(find, 0), new FindErrorListener(find), 2));

                    }
                }
                // Reached only after a report was queued.
                find.reportDialog.cancel();
                break;
            }
            case 24: {
                // Saves the seek bar position and the signature, then closes the settings screen.
                __01_settings settings = (__01_settings) target;

                // Here payload is reused to hold the signature string, replacing whatever it held
                // before.
                payload = (String.valueOf(settings.signatureInput.getText()));

                // Both updates share one try, so if the first throws, the signature is not saved.
                try {
                    // The seek bar progress is stored as text.
                    settings.database.execSQL("UPDATE TABLE_ATAN SET s1 = '" + String.valueOf(settings.seekBar.getProgress()) + "' WHERE ID = '3'");
                    // Each line break becomes three spaces before saving, so "a\nb" is stored as
                    // "a   b".
                    payload = ((String) payload).replace("\n", "   ");
                    // The signature is bound as an argument, unlike the progress number
                    // concatenated above; for example, progress 14 is stored as '14' in s1 of row
                    // 3.
                    settings.database.execSQL("UPDATE TABLE_ATAN SET s2 = ? WHERE ID = '10'", new Object[]{payload});
                } catch (Exception e) {
                    Toast.makeText(settings.getApplicationContext(), "try_save_emza", Toast.LENGTH_LONG).show();
                }
                // The saved toast and finish run whether or not the updates succeeded.
                Toast.makeText(settings.getApplicationContext(), "\u0630\u062e\u06cc\u0631\u0647 \u0634\u062f", Toast.LENGTH_SHORT).show();
                settings.finish();
                break;
            }
            case 25: {
                // If pm_rang throws, the cancel below never runs.
                ColorPickPrompt prompt = (ColorPickPrompt) target;
                // The owner's color action runs before the dialog closes.
                prompt.owner.pm_rang();

                ((Dialog) payload).cancel();
                break;
            }
            // Matches the code 26 that gardoone_b1 passes to AppHelper.ask along with itself.
            case 26: {
                // The screen itself serves as the Context for the intent.
                Context context = (gardoone_b1) target;
                context.startActivity(new Intent(context, poolaki.class));
                ((Dialog) payload).cancel();
                break;
            }
            // Same as case 26, for gardoone_m1, which passes code 27.
            case 27: {
                Context context = (gardoone_m1) target;
                context.startActivity(new Intent(context, poolaki.class));
                ((Dialog) payload).cancel();
                break;
            }
            case 28: {
                CoinRequestPrompt prompt = (CoinRequestPrompt) target;
                // Posts to the zedcoin screen's requestUrl as ZedcoinRequest action 2;
                // CoinRequestListener gets the answer, and errors are logged under code 13.
                prompt.coin.requestQueue.add(new ZedcoinRequest(prompt.coin, prompt.coin.requestUrl, new CoinRequestListener(prompt.coin), new ResultCallback(13), 2));
                // Disabling the button right after queueing stops further taps on it from queueing
                // a second request.
                prompt.coin.requestButton.setEnabled(false);
                ((Dialog) payload).cancel();
                break;
            }
            default: {
                // Reached for action 29 and any other unmatched value, so target must be a
                // CoinClaimPrompt.
                CoinClaimPrompt prompt = (CoinClaimPrompt) target;
                // Mirrors case 28 with claimUrl, action 3, CoinClaimListener and error code 14.
                prompt.coin.requestQueue.add(new ZedcoinRequest(prompt.coin, prompt.coin.claimUrl, new CoinClaimListener(prompt.coin), new ResultCallback(14), 3));
                // Disabled for the same reason as the request button above.
                prompt.coin.claimButton.setEnabled(false);
                ((Dialog) payload).cancel();
                break;
            }
        }
    }
}
