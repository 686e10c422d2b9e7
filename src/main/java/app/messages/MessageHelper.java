/*
 * Builds the client's outgoing protobuf requests, each wrapped in a BaseMessage envelope. Most
 * methods fill one inner message (voting, word, main-screen update, login, game update, chat or
 * top rating), serialize it with toByteString, and store those bytes in the envelope beside a
 * MessageType tag that says how to parse them. checkSocket, getUserState, getVersion, quitTable
 * and ready send only the tag. Every builder puts a single 0x00 byte in the CRC field, which
 * appendChecksum can later swap for a byte computed from the envelope's serialized length. The
 * GameSettings held in client is the only shared state, read for the ad-free flag, the device id
 * and the checksum byte.
 */
package app.messages;

import android.content.Context;

import com.google.protobuf.ByteString;
import com.google.protobuf.Message;
import com.rallezo.zenrotro.ZenrotroApplication;
import com.rallezo.zenrotro.ZenrotroClientActivity;

import messages.BaseMessageProto.BaseMessage;
import messages.ChatMessageProto.ChatMessage;
import messages.NewLogInMessageProto.NewLogInMessage;
import messages.TopMessageProto.TopMessage;
import messages.UpdateGameMessageProto.UpdateGameMessage;
import messages.UpdateMainMessageProto.UpdateMainMessage;
import messages.VotingMessageProto.VotingMessage;
import messages.VotingMessageProto.VotingMessage.MyVote;
import messages.VotingMessageProto.VotingMessage.VotingState;
import messages.WordMessageProto.WordMessage;
import app.settings.GameSettings;

import java.util.List;


public class MessageHelper {

    private final String TAG = "DEBUG_MessageHelper";
    /**
     * Settings taken from the application in the constructor; loginUser, registerUser and
     * getUserList read the ad-free flag from it, getUserList also reads the device id, and
     * appendChecksum gets its checksum byte from it.
     */
    GameSettings client;


    public MessageHelper(ZenrotroClientActivity zenrotroClient){
        // The activity's application must be a ZenrotroApplication, otherwise this cast throws
        // ClassCastException.
        client = ((ZenrotroApplication) zenrotroClient.getApplication()).getGameSettings();
    }


    //VoteRemoveWord Packet Generator
    public BaseMessage voteRemoveWord(boolean random, int elementID, MyVote vote) {
        // The flag only chooses between the two remove-vote states, and the word id and vote are
        // sent the same way in both; for example, random=true yields VOTE_RANDOM_REMOVE_WORD and
        // random=false yields VOTE_REMOVE_WORD.
        VotingState votingState;
        if (random)
            votingState = VotingMessage.VotingState.VOTE_RANDOM_REMOVE_WORD;
        else
            votingState = VotingMessage.VotingState.VOTE_REMOVE_WORD;

        // The inner message is serialized on its own and carried as opaque bytes, so the receiver
        // relies on the VOTING tag set below to know it must decode them as a VotingMessage.
        Message voteRemoveMessage = VotingMessage.newBuilder()
                .setVotingState(votingState)
                .setWordId(elementID)
                .setMyVote(vote)
                .build();

        // The 0x00 CRC byte is a one-byte placeholder; because it is exactly one byte,
        // appendChecksum can replace it with another single byte without changing the envelope's
        // serialized length.
        return BaseMessage.newBuilder()
                .setMessageType(BaseMessage.MessageType.VOTING)
                .setMessageBytes(voteRemoveMessage.toByteString())
                .setCrcBytes(ByteString.copyFrom(new byte[]{0x00}))
                .build();
    }

    public BaseMessage requestRemoveWordsList() {
        // Only the state is set, with no word id or vote, because this asks for the list of remove
        // candidates rather than voting on one.
        Message getRemoveWordListMessage = VotingMessage.newBuilder()
                .setVotingState(VotingMessage.VotingState.REMOVE_WORDS_LIST)
                .build();

        return BaseMessage.newBuilder()
                .setMessageType(BaseMessage.MessageType.VOTING)
                .setMessageBytes(getRemoveWordListMessage.toByteString())
                .setCrcBytes(ByteString.copyFrom(new byte[]{0x00}))
                .build();
    }

    public BaseMessage addWord(String word) {
        // addWord, complainWord and meansWord differ only in this word type and share the WORD
        // envelope tag; the generated protobuf setter throws NullPointerException if word is null.
        Message addWordMessage = WordMessage.newBuilder()
                .setWordType(WordMessage.WordType.ADD)
                .setWord(word)
                .build();

        return BaseMessage.newBuilder()
                .setMessageType(BaseMessage.MessageType.WORD)
                .setMessageBytes(addWordMessage.toByteString())
                .setCrcBytes(ByteString.copyFrom(new byte[]{0x00}))
                .build();
    }

    public BaseMessage complainWord(String word) {
        // Same shape as addWord, with COMPLAIN as the word type.
        Message complainWordMessage = WordMessage.newBuilder()
                .setWordType(WordMessage.WordType.COMPLAIN)
                .setWord(word)
                .build();

        return BaseMessage.newBuilder()
                .setMessageType(BaseMessage.MessageType.WORD)
                .setMessageBytes(complainWordMessage.toByteString())
                .setCrcBytes(ByteString.copyFrom(new byte[]{0x00}))
                .build();
    }

    public BaseMessage meansWord(String word) {
        // Same shape as addWord, with MEANS as the word type.
        Message meansWordMessage = WordMessage.newBuilder()
                .setWordType(WordMessage.WordType.MEANS)
                .setWord(word)
                .build();

        return BaseMessage.newBuilder()
                .setMessageType(BaseMessage.MessageType.WORD)
                .setMessageBytes(meansWordMessage.toByteString())
                .setCrcBytes(ByteString.copyFrom(new byte[]{0x00}))
                .build();
    }

    // Replaces the placeholder CRC byte with one derived from the serialized size
    public BaseMessage appendChecksum (BaseMessage message) {
        // The length is measured on the message as passed in, with its placeholder byte included;
        // since the replacement below is also one byte, the size handed to packCell equals the
        // size of the returned message.
        int messageSize = message.toByteArray().length;
        // The checksum byte is whatever client.packCell returns for this length; only the size of
        // the serialized message is passed in, not its contents.
        byte checksum = client.packCell(messageSize);
        // toBuilder copies every other field, so the type tag and payload bytes stay as they were
        // and only the CRC bytes are overwritten; the input message is immutable and is left
        // unchanged.
        return message.toBuilder().setCrcBytes(ByteString.copyFrom(new byte[]{checksum})).build();
    }

    public BaseMessage affirm(int id) {
        // affirm, invite and uninvite share the UPDATE_MAIN_MESSAGE tag and differ only in this
        // type, each naming its target by userID.
        Message affirmMessage = UpdateMainMessage.newBuilder()
                .setUpdateMainType(UpdateMainMessage.UpdateMainType.AFFIRM)
                .setUserID(id)
                .build();

        return BaseMessage.newBuilder()
                .setMessageType(BaseMessage.MessageType.UPDATE_MAIN_MESSAGE)
                .setMessageBytes(affirmMessage.toByteString())
                .setCrcBytes(ByteString.copyFrom(new byte[]{0x00}))
                .build();
    }

    public BaseMessage chat(String text) {
        // The text is the only field of the chat payload; a null text throws NullPointerException
        // in the generated setter.
        Message chatMessage = ChatMessage.newBuilder()
                .setMessage(text)
                .build();

        return BaseMessage.newBuilder()
                .setMessageType(BaseMessage.MessageType.CHAT)
                .setMessageBytes(chatMessage.toByteString())
                .setCrcBytes(ByteString.copyFrom(new byte[]{0x00}))
                .build();
    }

    public BaseMessage checkSocket() {
        // No message bytes are set here; the type tag alone carries the request, so the payload
        // field keeps its default empty value.
        return BaseMessage.newBuilder()
                .setMessageType(BaseMessage.MessageType.CHECK_SOCKET)
                .setCrcBytes(ByteString.copyFrom(new byte[]{0x00}))
                .build();
    }

    public BaseMessage deleteUser(Context context, int userID, String login, String password) {
        // Sends login, password and userID under DELETE_USER; unlike loginUser and getUserList, no
        // ad-free flag is added.
        Message deleteUserMessage = NewLogInMessage.newBuilder()
                .setNewLoginAction(NewLogInMessage.NewLoginAction.DELETE_USER)
                .setLogin(login)
                .setPassword(password)
                .setUserID(userID)
                .build();

        return BaseMessage.newBuilder()
                .setMessageType(BaseMessage.MessageType.NEWLOGIN)
                .setMessageBytes(deleteUserMessage.toByteString())
                .setCrcBytes(ByteString.copyFrom(new byte[]{0x00}))
                .build();
    }

    public BaseMessage endVoting() {
        // Only the END_VOTING state is sent, with no word id or vote attached.
        Message endVotingMessage = VotingMessage.newBuilder()
                .setVotingState(VotingMessage.VotingState.END_VOTING)
                .build();

        return BaseMessage.newBuilder()
                .setMessageType(BaseMessage.MessageType.VOTING)
                .setMessageBytes(endVotingMessage.toByteString())
                .setCrcBytes(ByteString.copyFrom(new byte[]{0x00}))
                .build();
    }

    public BaseMessage getUserState() {
        // Tag-only request, like checkSocket; the receiver must act on the type alone.
        return BaseMessage.newBuilder()
                .setMessageType(BaseMessage.MessageType.GET_USER_STATE)
                .setCrcBytes(ByteString.copyFrom(new byte[]{0x00}))
                .build();
    }

    public BaseMessage getVersion() {
        // Tag-only request with no payload bytes.
        return BaseMessage.newBuilder()
                .setMessageType(BaseMessage.MessageType.GET_VERSION)
                .setCrcBytes(ByteString.copyFrom(new byte[]{0x00}))
                .build();
    }

    public BaseMessage invite(int id) {
        // Same layout as affirm, with INVITE as the type and the invited user's id.
        Message inviteMessage = UpdateMainMessage.newBuilder()
                .setUpdateMainType(UpdateMainMessage.UpdateMainType.INVITE)
                .setUserID(id)
                .build();

        return BaseMessage.newBuilder()
                .setMessageType(BaseMessage.MessageType.UPDATE_MAIN_MESSAGE)
                .setMessageBytes(inviteMessage.toByteString())
                .setCrcBytes(ByteString.copyFrom(new byte[]{0x00}))
                .build();
    }

    public BaseMessage loginUser(Context context, int userID, String login, String password) {
        // Carries the same credential fields as deleteUser and restoreUser, plus the ad-free flag
        // read from client.isAdFree() at the moment of the call.
        Message loginMessage = NewLogInMessage.newBuilder()
                .setNewLoginAction(NewLogInMessage.NewLoginAction.LOGIN_USER)
                .setLogin(login)
                .setPassword(password)
                .setUserID(userID)
                .setAdEnabled(client.isAdFree())
                .build();

        return BaseMessage.newBuilder()
                .setMessageType(BaseMessage.MessageType.NEWLOGIN)
                .setMessageBytes(loginMessage.toByteString())
                .setCrcBytes(ByteString.copyFrom(new byte[]{0x00}))
                .build();
    }

    public BaseMessage logoffUser() {
        // Only the action is set; no login, password or user id goes with it.
        Message logoffMessage = NewLogInMessage.newBuilder()
                .setNewLoginAction(NewLogInMessage.NewLoginAction.LOGOFF_USER)
                .build();

        return BaseMessage.newBuilder()
                .setMessageType(BaseMessage.MessageType.NEWLOGIN)
                .setMessageBytes(logoffMessage.toByteString())
                .setCrcBytes(ByteString.copyFrom(new byte[]{0x00}))
                .build();
    }


    public BaseMessage getUserList(Context context, String email, String password) {
        // The email is placed in the login field here, and the device id comes from
        // client.getDeviceId with the Context passed in, so a valid Context is required for this
        // request.
        Message getUserListMessage = NewLogInMessage.newBuilder()
                .setNewLoginAction(NewLogInMessage.NewLoginAction.GETUSERLIST)
                .setLogin(email)
                .setPassword(password)
                .setAndroidId(client.getDeviceId(context))
                .setAdEnabled(client.isAdFree())
                .build();

        return BaseMessage.newBuilder()
                .setMessageType(BaseMessage.MessageType.NEWLOGIN)
                .setMessageBytes(getUserListMessage.toByteString())
                .setCrcBytes(ByteString.copyFrom(new byte[]{0x00}))
                .build();
    }

    public BaseMessage quitTable() {
        // Tag-only request with no payload bytes.
        return BaseMessage.newBuilder()
                .setMessageType(BaseMessage.MessageType.QUIT_TABLE)
                .setCrcBytes(ByteString.copyFrom(new byte[]{0x00}))
                .build();
    }

    public BaseMessage random() {
        // RANDOM carries no user id, unlike affirm, invite and uninvite, which share this envelope
        // tag.
        Message randomMessage = UpdateMainMessage.newBuilder()
                .setUpdateMainType(UpdateMainMessage.UpdateMainType.RANDOM)
                .build();

        return BaseMessage.newBuilder()
                .setMessageType(BaseMessage.MessageType.UPDATE_MAIN_MESSAGE)
                .setMessageBytes(randomMessage.toByteString())
                .setCrcBytes(ByteString.copyFrom(new byte[]{0x00}))
                .build();
    }

    public BaseMessage ready() {
        // Tag-only request with no payload bytes.
        return BaseMessage.newBuilder()
                .setMessageType(BaseMessage.MessageType.READY)
                .setCrcBytes(ByteString.copyFrom(new byte[]{0x00}))
                .build();
    }

    public BaseMessage registerUser(String email, String name, String password, String deviceID) {
        // The name goes into the login field and the address into email; the device id is taken
        // from the caller rather than from client.getDeviceId as in getUserList.
        Message registerMessage = NewLogInMessage.newBuilder()
                .setNewLoginAction(NewLogInMessage.NewLoginAction.REGISTER_USER)
                .setLogin(name)
                .setEmail(email)
                .setPassword(password)
                .setAndroidId(deviceID)
                .setAdEnabled(client.isAdFree())
                .build();

        return BaseMessage.newBuilder()
                .setMessageType(BaseMessage.MessageType.NEWLOGIN)
                .setMessageBytes(registerMessage.toByteString())
                .setCrcBytes(ByteString.copyFrom(new byte[]{0x00}))
                .build();
    }

    public BaseMessage restoreUser(Context context, int userID, String login, String password) {
        // Uses the same field set as deleteUser, so the two envelopes differ only in the action
        // value, RESTORE_USER here.
        Message restoreMessage = NewLogInMessage.newBuilder()
                .setNewLoginAction(NewLogInMessage.NewLoginAction.RESTORE_USER)
                .setLogin(login)
                .setPassword(password)
                .setUserID(userID)
                .build();

        return BaseMessage.newBuilder()
                .setMessageType(BaseMessage.MessageType.NEWLOGIN)
                .setMessageBytes(restoreMessage.toByteString())
                .setCrcBytes(ByteString.copyFrom(new byte[]{0x00}))
                .build();
    }

    public BaseMessage surrender() {
        // Only the SURRENDER type is set; the letter and position fields used by sendWordUpdate
        // stay unset.
        Message surrenderMessage = UpdateGameMessage.newBuilder()
                .setType(UpdateGameMessage.UpdateGameType.SURRENDER)
                .build();

        return BaseMessage.newBuilder()
                .setMessageType(BaseMessage.MessageType.UPDATE_GAME)
                .setMessageBytes(surrenderMessage.toByteString())
                .setCrcBytes(ByteString.copyFrom(new byte[]{0x00}))
                .build();
    }

    public BaseMessage closeTopRating() {
        // closeTopRating and showTopRating share the TOP_RATING tag and differ only in this type,
        // CLOSE here.
        Message closeTopMessage = TopMessage.newBuilder()
                .setTopRatingType(TopMessage.TopRatingType.CLOSE)
                .build();

        return BaseMessage.newBuilder()
                .setMessageType(BaseMessage.MessageType.TOP_RATING)
                .setMessageBytes(closeTopMessage.toByteString())
                .setCrcBytes(ByteString.copyFrom(new byte[]{0x00}))
                .build();
    }

    public BaseMessage showTopRating() {
        // Same layout as closeTopRating, with SHOW as the type.
        Message showTopMessage = TopMessage.newBuilder()
                .setTopRatingType(TopMessage.TopRatingType.SHOW)
                .build();

        return BaseMessage.newBuilder()
                .setMessageType(BaseMessage.MessageType.TOP_RATING)
                .setMessageBytes(showTopMessage.toByteString())
                .setCrcBytes(ByteString.copyFrom(new byte[]{0x00}))
                .build();
    }

    public BaseMessage uninvite(int id) {
        // Same layout as invite, with UNINVITE as the type.
        Message uninviteMessage = UpdateMainMessage.newBuilder()
                .setUpdateMainType(UpdateMainMessage.UpdateMainType.UNINVITE)
                .setUserID(id)
                .build();

        return BaseMessage.newBuilder()
                .setMessageType(BaseMessage.MessageType.UPDATE_MAIN_MESSAGE)
                .setMessageBytes(uninviteMessage.toByteString())
                .setCrcBytes(ByteString.copyFrom(new byte[]{0x00}))
                .build();
    }

    public BaseMessage sendWordUpdate(int position, String newLetter, List<Integer> lettersPositions) {
        // Carries the placed letter, its position and the whole list of letter positions;
        // addAllLettersPositions appends them in the list's order, so the receiver sees the
        // positions in the order the caller gave, and a null list throws NullPointerException.
        Message updateGameMessage = UpdateGameMessage.newBuilder()
                    .setType(UpdateGameMessage.UpdateGameType.WORD)
                    .setNewLetterPosition(position)
                    .setNewLetter(newLetter)
                    .addAllLettersPositions(lettersPositions)
                    .build();

            return BaseMessage.newBuilder()
                    .setMessageType(BaseMessage.MessageType.UPDATE_GAME)
                    .setMessageBytes(updateGameMessage.toByteString())
                    .setCrcBytes(ByteString.copyFrom(new byte[]{0x00}))
                    .build();
    }

    public BaseMessage requestRandomAddWord () {
        // Only the GET_RANDOM_ADD_WORD state is set; no word id or vote is attached to this
        // request.
        Message getRandomAddWordMessage = VotingMessage.newBuilder()
                .setVotingState(VotingMessage.VotingState.GET_RANDOM_ADD_WORD)
                .build();

        return BaseMessage.newBuilder()
                .setMessageType(BaseMessage.MessageType.VOTING)
                .setMessageBytes(getRandomAddWordMessage.toByteString())
                .setCrcBytes(ByteString.copyFrom(new byte[]{0x00}))
                .build();
    }

    public BaseMessage voteAddWord (boolean random, int elementID, MyVote vote) {
        // Mirrors voteRemoveWord: the flag picks VOTE_RANDOM_ADD_WORD or VOTE_ADD_WORD, while the
        // word id and vote are set the same way in both cases.
        VotingState votingState;
        if (random)
            votingState = VotingMessage.VotingState.VOTE_RANDOM_ADD_WORD;
        else
            votingState = VotingMessage.VotingState.VOTE_ADD_WORD;

        Message voteAddWordMessage = VotingMessage.newBuilder()
                .setVotingState(votingState)
                .setWordId(elementID)
                .setMyVote(vote)
                .build();

        return BaseMessage.newBuilder()
                .setMessageType(BaseMessage.MessageType.VOTING)
                .setMessageBytes(voteAddWordMessage.toByteString())
                .setCrcBytes(ByteString.copyFrom(new byte[]{0x00}))
                .build();
    }

    public BaseMessage requestAddWordsList() {
        // Asks for the list of add candidates; only the state is set, in the same way as
        // requestRemoveWordsList.
        Message getAddWordMessage = VotingMessage.newBuilder()
                .setVotingState(VotingMessage.VotingState.ADD_WORDS_LIST)
                .build();

        return BaseMessage.newBuilder()
                .setMessageType(BaseMessage.MessageType.VOTING)
                .setMessageBytes(getAddWordMessage.toByteString())
                .setCrcBytes(ByteString.copyFrom(new byte[]{0x00}))
                .build();
    }

    public BaseMessage requestRandomRemoveWord () {
        // Only the GET_RANDOM_REMOVE_WORD state is set; it is the remove counterpart of
        // requestRandomAddWord.
        Message getRandomRemoveWordMessage = VotingMessage.newBuilder()
                .setVotingState(VotingMessage.VotingState.GET_RANDOM_REMOVE_WORD)
                .build();

        return BaseMessage.newBuilder()
                .setMessageType(BaseMessage.MessageType.VOTING)
                .setMessageBytes(getRandomRemoveWordMessage.toByteString())
                .setCrcBytes(ByteString.copyFrom(new byte[]{0x00}))
                .build();
    }
    
}
