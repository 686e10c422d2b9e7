/*
 * Builds a scrollable help screen whose sections each pair a Russian heading with a block of
 * Russian explanatory text. The view itself is a full-size vertical LinearLayout holding one
 * weighted ScrollView, and inside that a vertical LinearLayout receives six ExpandableRow sections
 * in a fixed order. All sizing goes through the GameSettings object read from the application,
 * whose setLayoutSize and rowHeight set dimensions and the bottom padding. Construction also
 * reports a screen name through the activity and asks the display to stay on while this view is
 * shown. All the work happens in the constructor, and the class keeps only the activity and
 * settings references as state.
 */
package app.screens;

import android.widget.LinearLayout;
import android.widget.ScrollView;

import com.rallezo.zenrotro.ZenrotroApplication;
import com.rallezo.zenrotro.ZenrotroClientActivity;
import com.rallezo.zenrotro.R;

import app.zenrotro.widgets.ExpandableRow;
import app.billing.GameScreen;
import app.settings.GameSettings;

/**
 * Its only direct child is the ScrollView; every help section lives one level deeper, inside the
 * ScrollView's inner layout.
 */
public class HelpPageView extends LinearLayout{

    /**
     * Used as the Context for every child view and as the target of the screen-tracking call.
     */
    ZenrotroClientActivity activity;
    /**
     * Shared with every ExpandableRow so that the rows size themselves from the same settings as
     * this page.
     */
    GameSettings scaler;

    /**
     * The parent screen's activity becomes this view's Context and must already have its
     * application object available, because the settings are read from it before any layout
     * happens.
     */
    public HelpPageView(GameScreen parentScreen){
        super(parentScreen.getActivity());

        activity = parentScreen.getActivity();
        // The cast assumes the application object is a ZenrotroApplication. Any other Application
        // class throws ClassCastException here, before anything is laid out.
        ZenrotroApplication app = ((ZenrotroApplication)activity.getApplication());
        // Read once here and reused for all later sizing calls and rows.
        scaler = app.getSettings();

        setBackgroundResource(R.drawable.back_light_tile);

        // Fires each time a HelpPageView is constructed, not each time an existing instance
        // becomes visible again.
        activity.trackScreen("Help Page");

        setKeepScreenOn(true);

        // Fills the parent in both directions with vertical orientation, so the ScrollView added
        // next stacks from the top.
        scaler.setLayoutSize(this, LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT, LinearLayout.VERTICAL);

        // A WRAP_CONTENT height with weight 1 in a vertical parent gives the ScrollView the
        // leftover height. Long content therefore scrolls inside the screen instead of pushing the
        // page past its bottom edge.
        LayoutParams params1 = new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
        params1.weight = 1;

        // A ScrollView takes a single direct child, which is why the sections go into the inner
        // layout rather than straight into the ScrollView.
        ScrollView scrollView = new ScrollView(activity);
        scrollView.setLayoutParams(params1);
        this.addView(scrollView);

        LinearLayout layout = new LinearLayout(activity);

        // A WRAP_CONTENT height lets this layout grow as rows expand, and the ScrollView scrolls
        // whatever exceeds its own height.
        scaler.setLayoutSize(layout, LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT, LinearLayout.VERTICAL);

        // Half a row height of space below the last section uses integer division. For example, a
        // rowHeight of 80 gives 40 pixels and 81 also gives 40.
        layout.setPadding(0, 0, 0, scaler.rowHeight/2);
        scrollView.addView(layout);

        // The one text variable is reassigned for each section. Every ExpandableRow receives the
        // string value current at its own construction, so reassigning it later leaves earlier
        // rows unchanged.
        String text = "Игровое поле представляет из себя таблицу из 25 клеток (5х5), в центральный горизонтальный ряд которого ставится произвольное слово из пяти букв, каждая буква которого находится в отдельной ячейке." +
                "\n" +
                "Во время своего хода игрок должен подставить на игровое поле букву так, чтобы она располагалась в клетке, смежной уже заполненным клеткам по горизонтали или по вертикали. Иными словами, слева, справа, сверху или снизу относительно уже заполненных клеток." +
                " После этого необходимо составить слово с использованием установленной буквы. При этом действуют следующие правила:\n" +
                "\n" +
                "1. Слово должно составляться переходом по смежным клеткам, расположенным под прямыми углами относительно друг друга.\n" +
                "\n" +
                "2. Слово должно существовать в словарях.\n" +
                "\n" +
                "3. Слово должно являться нарицательным именем существительным в начальной форме (единственном числе и именительном падеже или множественном числе и именительном падеже в случае слова, не употребляющегося в единственном числе).\n" +
                "\n" +
                "4. В слове должна быть использована поставленная на поле буква. Например, к слову «слово» игрок приписывает букву «к». Получилось слово «кол».\n" +
                "Чем длиннее слово вы придумаете, тем больше очков получаете. Одна буква — одно очко.\n" +
                "\n" +
                "5. Игра заканчивается тогда, когда будут заполнены все клетки.\n" +
                "\n" +
                "6. В каждой клетке по 1 букве, игроки ходят по очереди.\n" +
                "\n" +
                "7. Слова в одной игре повторяться не могут.\n" +
                "\n" +
                "8. Буквы «е» и «ё» считаются за одну и ту же букву.";

        // The order of these addView calls is the order the sections appear from top to bottom,
        // starting with the game rules.
        layout.addView(new ExpandableRow(activity, scaler, "Правила игры", text));

        text = "В приложении возможны три варианта игры:\n" +
                "\n" +
                "1. Игра с Android\n" +
                "\n" +
                "В данном случае Вашим противником будет мобильное устройство. Вы можете выбрать сложность игры, время на ход и размер поля. Чтобы начать игру, нажмите кнопку \"Новая игра\".\n" +
                "\n" +
                "2. Игра с человеком\n" +
                "\n" +
                "Вы можете играть с друзьями, передавая друг другу мобильное устройство для хода. " +
                "Для игры с другом, нажмите кнопку \"Новая игра\", а затем установите флажок \"играть с человеком\".\n" +
                "\n" +
                "3. Сетевая игра\n" +
                "\n" +
                "Вы можете сразиться с другими игроками по сети интернет." +
                " При этом будет расчитываться Ваш рейтинг и Вам будет проще находить равных по силе соперников. Чтобы начать игру, нажмите кнопку \"Сетевая игра\".";

        // The second section describes the three play modes.
        layout.addView(new ExpandableRow(activity, scaler, "Варианты игры", text));

        text = "Окно выбора соперника в сетевой игре разделено на две части: \"Пригласить\" и \"Играть\". " +
                "В левой части показаны соперники, которым Вы можете отправить приглашение на игру." +
                " В правой части показываются соперники, которые отправили Вам приглашение. " +
                "Цифрами обозначается количество соперников в данной части. " +
                "Чтобы просмотреть соперников в той или иной части, нажмите на ее заголовок. " +
                "Чтобы выбрать соперника нажмите на кнопку с галочкой напротив имени.";

        // The third section describes the opponent-selection screen of network play.
        layout.addView(new ExpandableRow(activity, scaler, "Выбор соперника", text));

        text = "Открыв окно игры, вы увидите поле заданного размера. " +
                "Нажмите на свободную клетку, после чего откроется клавиатура. " +
                "Выберите нужную букву. " +
                "Теперь надо составить слово. " +
                "Проведите пальцем по буквам на поле, из которых состоит ваше слово. " +
                "Нажмите на кнопку с зеленой галочкой. " +
                "Программа проверит, есть ли такое слово в словаре. " +
                "Если нет, то Вам придется повторить ход. " +
                "Если слово есть, то Вам его засчитают. " +
                "Также нажав на слово, Вы сможете узнать его значение.";

        // The fourth section walks through making a move on the board.
        layout.addView(new ExpandableRow(activity, scaler, "Как играть", text));

        text = "Используется система рейтинга ЭЛО. " +
                "Имеет значение только победа, поражение или ничья. " +
                "Не важно с каким счетом." + "\n" +
                "\n" +
                "Количество выигранных или проигранных очков зависит от разницы Вашего рейтинга и рейтинга соперника." + "\n" +
                "Это значит, что обыграв слабого соперника, Вы получите меньше очков, чем сильного." + "\n" +
                "\n" +
                "Даже ничья может добавить или отнять баллы." + "\n" +
                "Допустим Вы сыграли в ничью с более сильным соперником. Вы получите немного очков." + "\n" +
                "Еслы Вы сыграли в ничью со слабым, то и немного вычтут.";

        // The fifth section explains the rating and points.
        layout.addView(new ExpandableRow(activity, scaler, "Расчет рейтинга и очков", text));

        text = "В данный момент в словаре программы могут находиться слова, которых там не должно быть. " +
                "Также в словаре могут отсутствовать некоторые слова." + "\n" +
                "\n" +
                "Но у Вас есть возможность улучшить словарь игры. " +
                "Если во время игры Вы увидели слово и считаете, что его нельзя использовать, " +
                "в окне просмотра значения слова нажмите на кнопку \"Удалить\". " +
                "Если же Вы вводите слово, а программа его не принимает, то нажмите кнопку \"Добавить\"." + "\n" +
                "\n" +
                "Данные слова участвуют в голосовании. " +
                "Пользователи оценивают сами, нужно ли добавить новое слово или удалить существующее. " +
                "По результатам голосования вносятся изменения в словарь." + "\n" +
                "\n" +
                "Чтобы принять участие в голосовании за слова других пользователей, в режиме \"Сетевая игра\" нажмите на кнопку с изображением развернутой книжки.";

        // This is the final section, and the bottom padding set on the layout appears below it.
        layout.addView(new ExpandableRow(activity, scaler, "Словарь", text));
    }
}
