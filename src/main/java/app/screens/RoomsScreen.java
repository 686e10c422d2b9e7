/*
 * Builds a full-screen list page from a list of PlacedWord entries and a user count. A header row
 * shows the account's display name beside an icon that opens the logout dialog. Below it, a scroll
 * view fills the remaining height and holds one PlayerRowView per entry, followed by one
 * MenuButton. The button's label, colour and tap behaviour all depend on whether userCount is at
 * most 4, and a tap ends in controller.showResults(), either directly or after a warning dialog.
 */
package app.screens;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.graphics.Color;
import android.graphics.Typeface;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import app.zenrotro.widgets.MenuButton;
import app.zenrotro.widgets.PlayerRowView;
import app.billing.GameScreen;
import app.settings.GameSettings;
import app.settings.PlacedWord;

import com.rallezo.zenrotro.ZenrotroApplication;
import com.rallezo.zenrotro.ZenrotroClientActivity;

import java.util.List;

public class RoomsScreen extends LinearLayout {
    ZenrotroClientActivity activity;
    GameScreen controller;
    GameSettings metrics;

    public RoomsScreen(final GameScreen controller, final List<PlacedWord> wordList, final int userCount) {
        super(controller.getActivity());
        this.activity = controller.getActivity();
        this.controller = controller;
        this.metrics = ((ZenrotroApplication)activity.getApplication()).getSettings();

        activity.trackPage("Login List Page");

        // установка всего контейнера
        metrics.setLayoutSize(this, LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT, LinearLayout.VERTICAL);
        this.setGravity(Gravity.CENTER);
        this.setBackgroundResource(2131230973);

        // дополнительный отступ
        int ex = (int)metrics.dpToPx(4);

        // Both values are derived from the settings' rowHeight and truncated by the int casts:
        // with rowHeight 100, btnLeft is 19 and rowExpand is 10.
        int btnLeft=(int)(metrics.rowHeight*.19f);
        int rowHeight = (metrics.rowHeight);
        int rowExpand = (int)(rowHeight *.1f);

        // создание и установка заголовка
        LinearLayout mainTitleLayout = new LinearLayout(activity);
        metrics.setLayoutSize(mainTitleLayout, metrics.containerWidth, metrics.rowHeight, LinearLayout.HORIZONTAL);
        mainTitleLayout.setGravity(Gravity.CENTER);
        addView(mainTitleLayout);

        // The icon width keeps a 156:98 ratio to the row height. Multiplying before dividing keeps
        // integer precision, so rowHeight 100 gives 15600 / 98 = 159.
        int id_width = rowHeight*156/98;
        // The name gets the container width minus the icon and three gaps: the name's left margin
        // and the icon's left and right margins. For a 720 px container this is 720 - 3*8 - 159 =
        // 537.
        int name_width = (int)(metrics.containerWidth- 3*ex - id_width);

        // контейнер имени пользователя
        LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(name_width,metrics.rowHeight);
        lp.setMargins(ex,0,0,0);

        // Вывод имени пользователя
        String pilotName = metrics.getAccount().getDisplayName();
        // ellipsize is given the same width, text size and bold face that the label built next
        // uses, so the fitted text matches what is drawn.
        pilotName = metrics.ellipsize(true, pilotName, name_width, metrics.normalTextSize, Typeface.DEFAULT_BOLD);
        TextView pilot_name = metrics.createTextView(name_width, metrics.rowHeight, pilotName, Gravity.CENTER, Typeface.DEFAULT_BOLD, Color.WHITE);
        pilot_name.setShadowLayer(2, 2, 2, Color.BLACK);
        pilot_name.setLayoutParams(lp);
        mainTitleLayout.addView(pilot_name);


        // вывод ID пользователя
        lp = new LinearLayout.LayoutParams(id_width, metrics.rowHeight);
        lp.setMargins(ex, 0, ex, 0);
        lp.gravity=Gravity.CENTER;
        //пиктограмма пилота
        ImageView pilot_id = new ImageView(activity);
        pilot_id.setLayoutParams(lp);
        pilot_id.setImageResource(2131231136);
        pilot_id.setPadding(ex, ex, ex, ex);
        pilot_id.setScaleType(ImageView.ScaleType.FIT_XY);
        pilot_id.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Reads the display name at tap time, not the shortened copy shown in the header.
                metrics.showLogoutDialog(metrics.getAccount().getDisplayName());
            }
        });
        mainTitleLayout.addView(pilot_id);


        // контейнер заполнения списка пользователей
        lp = new LinearLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
        lp.setMargins(0, ex, 0, ex);
        // With weight 1 in the vertical parent, the scroll view takes all height left after the
        // header row, so a long list scrolls instead of growing the page.
        lp.weight = 1;
        ScrollView scrollView = new ScrollView(activity);
        scrollView.setLayoutParams(lp);
        addView(scrollView);

        // вложенный контейнер заполнения списка созданных пользователей
        LinearLayout userList = new LinearLayout(activity);
        metrics.setLayoutSize(userList, LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT, LinearLayout.VERTICAL);
        userList.setGravity(Gravity.CENTER_HORIZONTAL);
        // верхняя и нижняя границы контейнера
        userList.setPadding(0, ex, 0, ex * 2);
        scrollView.addView(userList);

        TextView userRow=metrics.createTextView(0, 0, "00000", Gravity.LEFT, Typeface.DEFAULT, Color.YELLOW);
        userRow.measure(0,0);
        // Measuring with spec 0 (UNSPECIFIED) gives the natural height of a one-line label. That
        // height times 1.25 is passed to every row, and twice that value sizes the button: a 40 px
        // label gives 50 and 100.
        int profileOptionsWidth = (int) (userRow.getMeasuredHeight()*1.25f);

        userRow= metrics.createTextView(0, 0, "0000", Gravity.LEFT, Typeface.DEFAULT, Color.YELLOW);
        userRow.measure(0,0);

        // заполнение списка данными
        for (PlacedWord aWordList : wordList) {

            userList.addView(new PlayerRowView(activity,controller,metrics
                    , aWordList.getId()
                    , aWordList.getWord()
                    , aWordList.getScore()
                    , aWordList.getY()
                    , aWordList.getDirection()
                    , aWordList.getKind()
                    , aWordList.getX()
                    , profileOptionsWidth
                    , rowExpand
                    , ex));
        }

        // Width handed to the button, narrower than the container by the gap, rowExpand and
        // btnLeft on each side: 720 - 16 - 20 - 38 = 646 with the example values above.
        int scoreWidth = (int)(metrics.containerWidth - ex*2 - rowExpand*2 - btnLeft*2);

        userList.addView(
                new MenuButton (activity, controller,metrics
                        ,(userCount <= 4) ?
                        "Добавить нового пользователя" : "Возможность создавать пользователей отключена"
                        , new OnClickListener() {
                    @Override
                    public void onClick(View v) {

                        // The same limit that picked the label and the grey colour is checked
                        // again here, so with more than 4 users a tap does nothing.
                        if(userCount<=4) {
                            // With 1 to 4 users, a warning must be confirmed first; with 0 users,
                            // the results open at once.
                            if (userCount > 0) {
                                AlertDialog.Builder dialog = new AlertDialog.Builder(activity);
                                dialog.setTitle("Внимание!");
                                dialog.setMessage("Вы создавали имена пользователей, которые не соответствуют правилам!\r\nВ случае повторных нарушений:\r\n- возможность создавать новых пользователей может быть отключена;\r\n- аккаунт может быть заблокирован.");

                                // A null listener makes the negative button only dismiss the
                                // dialog, without calling the controller.
                                dialog.setNegativeButton("Отмена", null);
                                dialog.setPositiveButton("Понятно", new DialogInterface.OnClickListener() {
                                    @Override
                                    public void onClick(DialogInterface dialog, int id) {
                                        controller.showResults();

                                    }
                                });
                                AlertDialog d = dialog.create();
                                d.show();
                            } else {
                                controller.showResults();
                            }
                        }

                    }
                }
                        , (int) metrics.containerWidth - ex*4
                        , profileOptionsWidth*2
                        , 0
                        , btnLeft
                        , ex,scoreWidth
                        ,(userCount <= 4)? metrics.backgroundColor:Color.GRAY
                        )


        );


    }
}
