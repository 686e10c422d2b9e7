/*
 * Builds a scrollable help screen whose whole content is created in the constructor. The
 * constructor takes the activity and Preferences through the controller and formats this layout to
 * fill its parent. It then places a weighted ScrollView that holds one inner column, and appends
 * six titled HelpItemView sections of fixed Russian text on the rules, game modes, choosing an
 * opponent, how to play, rating and the dictionary. Only after that content is in place is the
 * controller asked to show an ad on this page.
 */
package com.rallezo.zenrotro.pages;

import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import com.rallezo.zenrotro.ZenrotroApplication;
import com.rallezo.zenrotro.ZenrotroClientActivity;
import com.rallezo.zenrotro.Preferences;
import com.rallezo.zenrotro.R;
import com.rallezo.zenrotro.controllers.ControllerMain;
import com.rallezo.zenrotro.views.HelpItemView;

public class HelpPage extends LinearLayout {
    /**
     * Taken from the application in the constructor and used for layout formatting and sizes such
     * as normalHeight.
     */
    Preferences preferences;
    /**
     * Serves as the Context for every child view created here and receives the screen-view record.
     */
    ZenrotroClientActivity mainActivity;

    /**
     * Builds the whole screen eagerly; the controller's context must be a ZenrotroClientActivity
     * whose application is a ZenrotroApplication, or the cast below fails.
     */
    public HelpPage(ControllerMain controllerMain) {
        // The super call must come first, so the context is read straight from the controller
        // rather than from the field, which is only assigned on the next line.
        super(controllerMain.GetContext());
        mainActivity=controllerMain.GetContext();
        ZenrotroApplication app=(ZenrotroApplication)mainActivity.getApplication();
        preferences=app.GetPreferences();
        this.setBackgroundResource(R.drawable.back);
        // Runs on every construction, so each new HelpPage records one view under the "Help Page"
        // label.
        mainActivity.recordScreenView("Help Page");
        // Android keeps the display awake while this view is visible in a window, so the screen
        // does not dim while the user reads long help text.
        this.setKeepScreenOn(true);
        // The helper receives this layout with both dimensions set to MATCH_PARENT and horizontal
        // centring, so the page spans the whole area its parent gives it.
        preferences.FormatLinearLayout(this,LayoutParams.MATCH_PARENT,LayoutParams.MATCH_PARENT, Gravity.CENTER_HORIZONTAL);

        // Weight 1 with a WRAP_CONTENT base lets the ScrollView take the space left over along
        // this layout's orientation. Any view added later beside it keeps its own size while the
        // scroll area shrinks to make room.
        LayoutParams layoutParams =new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
        layoutParams.weight=1;
        ScrollView scrollView=new ScrollView(mainActivity);
        scrollView.setLayoutParams(layoutParams);
        this.addView(scrollView);

        // A ScrollView accepts only one direct child, so all sections go into this inner column
        // instead of into the ScrollView itself.
        LinearLayout linearLayout = new LinearLayout(mainActivity);
        preferences.FormatLinearLayout(linearLayout,LayoutParams.MATCH_PARENT,LayoutParams.WRAP_CONTENT,Gravity.CENTER_HORIZONTAL);
        // Bottom padding is half of normalHeight, using integer division (for example 45 gives
        // 22), so the last section is not flush against the bottom edge when fully scrolled.
        linearLayout.setPadding(0,0,0,preferences.normalHeight/2);
        scrollView.addView(linearLayout);

        // Each HelpItemView is given the activity, the preferences, a title and then a body text.
        // The same variable is reused for every section, and the order of the addView calls sets
        // the on-screen order.
        HelpItemView helpItemView=new HelpItemView(
                mainActivity,
                preferences,
                "Правила игры",
                "Игровое поле представляет из себя таблицу из 25 клеток (5х5), в центральный горизонтальный ряд которого ставится произвольное слово из пяти букв, каждая буква которого находится в отдельной ячейке.\nВо время своего хода игрок должен подставить на игровое поле букву так, чтобы она располагалась в клетке, смежной уже заполненным клеткам по горизонтали или по вертикали. Иными словами, слева, справа, сверху или снизу относительно уже заполненных клеток. После этого необходимо составить слово с использованием установленной буквы. При этом действуют следующие правила:\n\n" +
                "1. Слово должно составляться переходом по смежным клеткам, расположенным под прямыми углами относительно друг друга.\n\n" +
                "2. Слово должно существовать в словарях.\n\n" +
                "3. Слово должно являться нарицательным именем существительным в начальной форме (единственном числе и именительном падеже или множественном числе и именительном падеже в случае слова, не употребляющегося в единственном числе).\n\n" +
                "4. В слове должна быть использована поставленная на поле буква. Например, к слову «слово» игрок приписывает букву «к». Получилось слово «кол».\n" +
                "Чем длиннее слово вы придумаете, тем больше очков получаете. Одна буква — одно очко.\n\n" +
                "5. Игра заканчивается тогда, когда будут заполнены все клетки.\n\n" +
                "6. В каждой клетке по 1 букве, игроки ходят по очереди.\n\n" +
                "7. Слова в одной игре повторяться не могут.\n\n" +
                "8. Буквы «е» и «ё» считаются за одну и ту же букву.");
        linearLayout.addView(helpItemView);

        helpItemView=new HelpItemView(
                mainActivity,
                preferences,
                "Варианты игры",
                "В приложении возможны три варианта игры:\n\n" +
                "1. Игра с Android\n\n" +
                "В данном случае Вашим противником будет мобильное устройство. Вы можете выбрать сложность игры, время на ход и размер поля. Чтобы начать игру, нажмите кнопку \"Новая игра\".\n\n" +
                "2. Игра с человеком\n\n" +
                "Вы можете играть с друзьями, передавая друг другу мобильное устройство для хода. Для игры с другом, нажмите кнопку \"Новая игра\", а затем установите флажок \"играть с человеком\".\n\n" +
                "3. Сетевая игра\n\n" +
                "Вы можете сразиться с другими игроками по сети интернет. При этом будет расчитываться Ваш рейтинг и Вам будет проще находить равных по силе соперников. Чтобы начать игру, нажмите кнопку \"Сетевая игра\".");
        // Added second, directly below the rules section.
        linearLayout.addView(helpItemView);

        helpItemView=new HelpItemView(
                mainActivity,
                preferences,
                "Выбор соперника",
                "Окно выбора соперника в сетевой игре разделено на две части: \"Пригласить\" и \"Играть\". В левой части показаны соперники, которым Вы можете отправить приглашение на игру. В правой части показываются соперники, которые отправили Вам приглашение. Цифрами обозначается количество соперников в данной части. Чтобы просмотреть соперников в той или иной части, нажмите на ее заголовок. Чтобы выбрать соперника нажмите на кнопку с галочкой напротив имени.");
        // Added third, for the opponent-selection screen of the network game.
        linearLayout.addView(helpItemView);

        helpItemView=new HelpItemView(
                mainActivity,
                preferences,
                "Как играть",
                "Открыв окно игры, вы увидете поле заданного размера. Нажмите на свободную клетку, после чего откроется клавиатура. Выберите нужную букву. Теперь надо составить слово. Проведите пальцем по буквам на поле, из которых состоит ваше слово. Нажмите на кнопку с зеленой галочкой. Программа проверит, есть ли такое слово в словаре. Если нет, то Вам придется повторить ход. Если слово есть, то Вам его засчитают. Также нажав на слово, Вы сможете узнать его значение.");
        // Added fourth, for the steps of a single move.
        linearLayout.addView(helpItemView);

        helpItemView=new HelpItemView(
                mainActivity,
                preferences,
                "Расчет рейтинга и очков",
                "Используется система рейтинга ЭЛО. Имеет значение только победа, поражение или ничья. Не важно с каким счетом.\n\n" +
                "Количество выигранных или проигранных очков зависит от разницы Вашего рейтинга и рейтинга соперника.\n" +
                "Это значит, что обыграв слабого соперника, Вы получите меньше очков, чем сильного.\n\n" +
                "Даже ничья может добавить или отнять баллы.\n" +
                "Допустим Вы сыграли в ничью с более сильным соперником. Вы получите немного очков.\n" +
                "Еслы Вы сыграли в ничью со слабым, то и немного вычтут.");
        // Added fifth, for the rating explanation.
        linearLayout.addView(helpItemView);

        helpItemView=new HelpItemView(
                mainActivity,
                preferences,
                "Словарь",
                "В данный момент в словаре программы могут находиться слова, которых там не должно быть. Также в словаре могут отсутствовать некоторые слова.\n\n"+
                "Но у Вас есть возможность улучшить словарь игры. Если во время игры Вы увидели слово и считаете, что его нельзя использовать, в окне просмотра значения слова нажмите на кнопку \"Удалить\". Если же Вы вводите слово, а программа его не принимает, то нажмите кнопку \"Добавить\".\n\n" +
                "Данные слова участвуют в голосовании. Пользователи оценивают сами, нужно ли добавить новое слово или удалить существующее. По результатам голосования вносятся изменения в словарь.\n\n" +
                "Чтобы принять участие в голосовании за слова других пользователей, в режиме \"Сетевая игра\" нажмите на кнопку с изображением развернутой книжки.");
        // Added last, so the dictionary section ends the scrollable column.
        linearLayout.addView(helpItemView);

        // Called only after every section is in the column, and given this page rather than the
        // inner column as its target.
        controllerMain.ShowAd(this);
    }
}
