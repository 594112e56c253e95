/*
 * Click handler shared by many screens, where the action integer given at construction decides
 * which activity type is expected and what a click does. Nine branches queue a TaskRunner and one
 * queues a TaskRequest, each built from the activity, its requestData and a pair of callbacks and
 * added to the activity's taskQueue. Two branches call reload or refresh directly, and one opens
 * an email chooser. Each branch casts activity to a specific screen class, so the action must
 * match the activity passed in or the click throws ClassCastException.
 */
package ir.tapsell.plus;

import allah.reza.iran._06_mahrom;
import allah.reza.iran._08_modiran;
import allah.reza.iran._09_karbaran;
import allah.reza.iran._12_makhfian;
import allah.reza.iran._13_daemian;
import allah.reza.iran._14_rang_f;
import allah.reza.iran._15_magham_f;
import allah.reza.iran._16_masdodan;
import allah.reza.iran.__07_darbare;
import allah.reza.iran.akhbar;
import allah.reza.iran.charkhandegan;
import allah.reza.iran.zedcoin_daran;
import allah.reza.iran.zirabian;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.Toast;

public final class NavigationClickListener implements View.OnClickListener {
    /**
     * Values 0 to 11 select a specific branch in onClick, and any other value falls to the default
     * branch.
     */
    public final int action;
    public final Activity activity;

    public NavigationClickListener(Activity activity, int action) {
        this.action = action;
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        // Casts happen only at click time, so a wrong action and activity pair is not detected
        // when the listener is built.
        switch (action) {
            case 0:
                ((_06_mahrom) activity).reload();
                break;
            case 1:
                _08_modiran modiran = (_08_modiran) activity;
                // The click only adds the task to the queue; when it runs depends on how the
                // activity consumes its taskQueue.
                modiran.taskQueue.add(new TaskRunner(modiran, modiran.requestData, new ActivityCallback(modiran, 7), new ResultCallback(14), 4));
                break;
            case 2:
                ((_09_karbaran) activity).refresh();
                break;
            case 3:
                _12_makhfian makhfian = (_12_makhfian) activity;
                makhfian.taskQueue.add(new TaskRunner(makhfian, makhfian.requestData, new ActivityHandler(makhfian, 8), new ResultCallback(23), 6));
                break;
            case 4:
                _13_daemian daemian = (_13_daemian) activity;
                daemian.taskQueue.add(new TaskRunner(daemian, daemian.requestData, new ActivityListener(daemian, 8), new ResultCallback(24), 7));
                break;
            case 5:
                _14_rang_f rang = (_14_rang_f) activity;
                rang.taskQueue.add(new TaskRunner(rang, rang.requestData, new ActivityCallback(rang, 9), new ResultCallback(25), 8));
                break;
            case 6:
                _15_magham_f magham = (_15_magham_f) activity;
                magham.taskQueue.add(new TaskRunner(magham, magham.requestData, new ActivityHandler(magham, 9), new ResultCallback(26), 9));
                break;
            case 7:
                _16_masdodan masdodan = (_16_masdodan) activity;
                // Unlike the other queued branches, this one enqueues a TaskRequest instead of a
                // TaskRunner.
                masdodan.taskQueue.add(new TaskRequest(masdodan, masdodan.requestData, new ActivityListener(masdodan, 9), new ResultCallback(27), 0));
                break;
            case 8:
                Context context = (__07_darbare) activity;
                // ACTION_SEND with the message/rfc822 type offers apps that handle email-style
                // messages, with one fixed recipient and an empty subject and body.
                Intent intent = new Intent(Intent.ACTION_SEND);
                intent.setType("message/rfc822");
                intent.putExtra(Intent.EXTRA_EMAIL, new String[]{"contact@mail.example"});
                intent.putExtra(Intent.EXTRA_SUBJECT, "");
                intent.putExtra(Intent.EXTRA_TEXT, "");
                // If no app can handle the intent, startActivity throws ActivityNotFoundException
                // and a short toast is shown instead of the click crashing.
                try {
                    context.startActivity(Intent.createChooser(intent, "\u062f\u0631 \u062d\u0627\u0644 \u0627\u0631\u0633\u0627\u0644..."));
                } catch (ActivityNotFoundException e) {
                    Toast.makeText(context, "\u0634\u0645\u0627 \u0628\u0631\u0646\u0627\u0645\u0647 \u0627\u0631\u0633\u0627\u0644 \u0627\u06cc\u0645\u06cc\u0644 \u0646\u062f\u0627\u0631\u06cc\u062f!", Toast.LENGTH_SHORT).show();
                }
                break;
            case 9:
                akhbar akhbar = (akhbar) activity;
                akhbar.taskQueue.add(new TaskRunner(akhbar, akhbar.requestData, new ActivityCallback(akhbar, 11), new ResultHandler(2), 10));
                break;
            case 10:
                charkhandegan charkhandegan = (charkhandegan) activity;
                charkhandegan.taskQueue.add(new TaskRunner(charkhandegan, charkhandegan.requestData, new ActivityHandler(charkhandegan, 11), new ResultHandler(3), 11));
                break;
            case 11:
                zedcoin_daran zedcoin_daran = (zedcoin_daran) activity;
                zedcoin_daran.taskQueue.add(new TaskRunner(zedcoin_daran, zedcoin_daran.requestData, new ActivityCallback(zedcoin_daran, 15), new ResultHandler(17), 14));
                break;
            // Any action outside 0 to 11 lands here and requires the activity to be a zirabian.
            default:
                zirabian zirabian = (zirabian) activity;
                zirabian.taskQueue.add(new TaskRunner(zirabian, zirabian.requestData, new ActivityHandler(zirabian, 17), new ResultHandler(18), 15));
                break;
        }
    }
}
