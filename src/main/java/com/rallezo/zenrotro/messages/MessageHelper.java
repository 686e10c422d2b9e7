/*
 * Builds the protobuf BaseMessage envelopes the client sends, and seals or checks their one-byte
 * control value. Each builder fills an inner message (login, game update, word, chat, rating,
 * main-screen or voting), serializes it into messageBytes, stamps the matching MessageType and
 * puts a single zero byte in crcBytes. AddCRC then swaps that zero for a byte that Preferences
 * derives from the serialized length, and isCorrectCRC recomputes the same byte to check a
 * message. The Preferences object fetched in the constructor is the only state the methods share.
 */
package com.rallezo.zenrotro.messages;

import android.content.Context;

import com.google.protobuf.ByteString;
import com.rallezo.zenrotro.ZenrotroApplication;
import com.rallezo.zenrotro.ZenrotroClientActivity;
import com.rallezo.zenrotro.Preferences;
import com.rallezo.zenrotro.messages.BaseMessageClass.BaseMessage;
import com.rallezo.zenrotro.messages.ChatMessageClass.ChatMessage;
import com.rallezo.zenrotro.messages.NewLogInMessageClass.NewLogInMessage;
import com.rallezo.zenrotro.messages.TopRatingMessageClass.TopRatingMessage;
import com.rallezo.zenrotro.messages.UpdateGameMessageClass.UpdateGameMessage;
import com.rallezo.zenrotro.messages.UpdateMainMessageClass.UpdateMainMessage;
import com.rallezo.zenrotro.messages.VotingMessageClass.VotingMessage;
import com.rallezo.zenrotro.messages.WordMessageClass.WordMessage;

import java.util.List;

///
//
// Класс формирования сообщений
//
///

public class MessageHelper {


    private final String TAG = "DEBUG_" + MessageHelper.class.getSimpleName();

    /**
     * The application object must be a ZenrotroApplication, because the cast here fails otherwise;
     * the preferences are read once and reused by every builder below.
     */
    public MessageHelper(ZenrotroClientActivity aZenrotroClientActivity) {
        preferences = ((ZenrotroApplication)(aZenrotroClientActivity.getApplication())).GetPreferences();

    }

    /**
     * Set once by the constructor and read by the methods below: it supplies the length-based
     * control byte, the ad-free flag sent with login and registration, and the device id for
     * password login and user-list requests.
     */
    Preferences preferences;


    // Контрольный байт вычисляется по длине сериализованного сообщения
    public BaseMessage AddCRC(BaseMessage mes){
        // The length is taken with the placeholder byte already in place. Swapping one byte for
        // another keeps a protobuf bytes field the same size, so the length measured here equals
        // the length of the returned message. For example, a 20-byte message with crc 0 is still
        // 20 bytes after the swap, and isCorrectCRC on the result measures 20 again. A message
        // whose crcBytes were empty would be measured without that field and would grow once it is
        // set.
        int messageLength = mes.toByteArray().length;
        // The byte depends only on the length, so two messages of equal size get the same control
        // byte whatever their content.
        byte trueByte = preferences.GetTrueByte(messageLength);
        // Protobuf messages are immutable, so the caller must use the returned copy; the argument
        // keeps its old crc value.
        return mes.toBuilder().setCrcBytes(ByteString.copyFrom(new byte[] { trueByte }))
                .build();
    }

    /**
     * Mirrors AddCRC by measuring the whole message, its crc field included, with the same
     * Preferences call. Only the first crc byte is compared; any further crc bytes are ignored,
     * although they still count towards the length.
     */
    public boolean isCorrectCRC(BaseMessage mes){
        int messageLength = mes.toByteArray().length;
        byte trueByte = preferences.GetTrueByte(messageLength);
        // An empty crcBytes makes byteAt(0) throw IndexOutOfBoundsException instead of returning
        // false.
        return mes.getCrcBytes().byteAt(0)  == trueByte;
    }

    /**
     * Carries only the type and the zero placeholder, with no payload. The one-byte zero keeps the
     * crc field at its final size, so AddCRC can later replace it without changing the measured
     * length.
     */
    public BaseMessage GetGetVersionMessage(){
       return BaseMessage.newBuilder().setMessageType(BaseMessage.MessageType.GET_VERSION)
               .setCrcBytes(ByteString.copyFrom(new byte[] { 0 })).build();
    }


    /**
     * actId is sent as the userID of the login request, together with the caller's Google id,
     * email and the stored ad-free flag. Protobuf setters reject null, so a null googleid or email
     * throws NullPointerException here.
     */
    public BaseMessage GetLoginUserMessage(Context context, int actId, String googleid, String email){

        NewLogInMessage newLogInMessage = NewLogInMessage.newBuilder()
                    .setNewLoginAction(NewLogInMessage.NewLoginAction.LOGIN_USER)
                    .setGoogleId(googleid)
                    .setEmail(email)
                    .setUserID(actId)
                    .setIsPaid(preferences.GetIsAdFree())
                    .build();

        // The inner message is stored as serialized bytes, so the receiver must read the NEWLOGIN
        // type first to know how to parse messageBytes.
        return BaseMessage.newBuilder().setMessageType(BaseMessage.MessageType.NEWLOGIN)
                    .setMessageBytes(newLogInMessage.toByteString())

                    .setCrcBytes(ByteString.copyFrom(new byte[] { 0 })).build();
    }

    /**
     * Sends only the LOGOFF_USER action; every other NewLogInMessage field is left unset and so is
     * absent from the serialized payload.
     */
    public BaseMessage GetLogoffUserMessage(){

        NewLogInMessage newLogInMessage = NewLogInMessage.newBuilder()
                .setNewLoginAction(NewLogInMessage.NewLoginAction.LOGOFF_USER)
                .build();

        return BaseMessage.newBuilder().setMessageType(BaseMessage.MessageType.NEWLOGIN)
                .setMessageBytes(newLogInMessage.toByteString())
                .setCrcBytes(ByteString.copyFrom(new byte[] { 0 })).build();
    }

    /**
     * Unlike the id-based login, this request carries the login and password plus the device id
     * that Preferences reads through the given context.
     */
    public BaseMessage GetLoginUserPasswordMessage(Context context, String login, String password,String googleid, String email){

        NewLogInMessage newLogInMessage = NewLogInMessage.newBuilder()
                .setNewLoginAction(NewLogInMessage.NewLoginAction.LOGIN_USER_PASSWORD)
                .setGoogleId(googleid)
                .setEmail(email)
                .setLogin(login)
                .setPassword(password)
                .setAndroidId(preferences.GetAndroidID(context))
                .setIsPaid(preferences.GetIsAdFree())
                .build();

        return BaseMessage.newBuilder().setMessageType(BaseMessage.MessageType.NEWLOGIN)
                    .setMessageBytes(newLogInMessage.toByteString())
                    .setCrcBytes(ByteString.copyFrom(new byte[] { 0 })).build();
    }

   /**
    * Asks for the user list with the account identity, the device id and the ad-free flag, but
    * with no user id, login or password.
    */
   public BaseMessage GetNewLoginGetUserListMessage(Context context, String googleid, String email){

        NewLogInMessage newLogInMessage = NewLogInMessage.newBuilder()
                .setNewLoginAction(NewLogInMessage.NewLoginAction.GETUSERLIST)
                .setGoogleId(googleid)
                .setEmail(email)
                .setAndroidId(preferences.GetAndroidID(context))
                .setIsPaid(preferences.GetIsAdFree())
                .build();

        return BaseMessage.newBuilder().setMessageType(BaseMessage.MessageType.NEWLOGIN)
                    .setMessageBytes(newLogInMessage.toByteString())
                    .setCrcBytes(ByteString.copyFrom(new byte[] { 0 })).build();
    }

   /**
    * The device id comes from the caller here rather than from Preferences, so no Context is
    * needed.
    */
   public BaseMessage GetRegisterUserMessage(String login, String googleid, String email, String androidid){

        NewLogInMessage newLogInMessage = NewLogInMessage.newBuilder()
                .setNewLoginAction(NewLogInMessage.NewLoginAction.REGISTER_USER)
                .setGoogleId(googleid)
                .setLogin(login)
                .setEmail(email)
                .setAndroidId(androidid)
                .setIsPaid(preferences.GetIsAdFree())
                .build();

        return BaseMessage.newBuilder().setMessageType(BaseMessage.MessageType.NEWLOGIN)
                    .setMessageBytes(newLogInMessage.toByteString())
                    .setCrcBytes(ByteString.copyFrom(new byte[] { 0 })).build();
    }

    /**
     * This builder and the next three send no payload, so messageBytes stays unset and only the
     * MessageType tells them apart.
     */
    public BaseMessage GetGetUserStateMessage(){
        return BaseMessage.newBuilder().setMessageType(BaseMessage.MessageType.GET_USER_STATE)
                .setCrcBytes(ByteString.copyFrom(new byte[] { 0 })).build();
    }

    public BaseMessage GetNewTableMessage(){
        return  BaseMessage.newBuilder().setMessageType(BaseMessage.MessageType.ADD_NEW_TABLE)
                .setCrcBytes(ByteString.copyFrom(new byte[] { 0 })).build();
    }

    public BaseMessage GetQuitTableMessage(){
        return  BaseMessage.newBuilder().setMessageType(BaseMessage.MessageType.QUIT_TABLE)
                .setCrcBytes(ByteString.copyFrom(new byte[] { 0 })).build();
    }

    public BaseMessage GetReadyMessage(){
        return  BaseMessage.newBuilder().setMessageType(BaseMessage.MessageType.READY)
                .setCrcBytes(ByteString.copyFrom(new byte[] { 0 })).build();
    }

    /**
     * Describes one move: the new letter and its position, plus the list of positions that make up
     * the word, added in list order. A null list, or a null element in it, throws
     * NullPointerException while the builder copies it.
     */
    public BaseMessage GetUpdateGameMessage(int aNewLetterPosition, String aNewLetter, List<Integer> aLettersPositions){

        UpdateGameMessage updateGameMessage = UpdateGameMessage.newBuilder()
                            .setUpdateGameType(UpdateGameMessage.UpdateGameType.WORD)
                            .setNewLetterPosition(aNewLetterPosition)
                            .setNewLetter(aNewLetter)
                            .addAllLettersPositions(aLettersPositions)
                            .build();

        return BaseMessage.newBuilder().setMessageType(BaseMessage.MessageType.UPDATE_GAME)
                    .setMessageBytes(updateGameMessage.toByteString())
                    .setCrcBytes(ByteString.copyFrom(new byte[] { 0 })).build();

    }

    /**
     * Pass and surrender reuse the UPDATE_GAME type with no letter or positions; only
     * UpdateGameType separates them from a move.
     */
    public BaseMessage GetPasMessage(){
        UpdateGameMessage updateGameMessage = UpdateGameMessage.newBuilder()
                .setUpdateGameType(UpdateGameMessage.UpdateGameType.PAS)
                .build();

        return BaseMessage.newBuilder().setMessageType(BaseMessage.MessageType.UPDATE_GAME)
                .setMessageBytes(updateGameMessage.toByteString())
                .setCrcBytes(ByteString.copyFrom(new byte[] { 0 })).build();
    }

    public BaseMessage GetSurrenderMessage(){
        UpdateGameMessage updateGameMessage = UpdateGameMessage.newBuilder()
                .setUpdateGameType(UpdateGameMessage.UpdateGameType.SURRENDER)
                .build();

        return BaseMessage.newBuilder().setMessageType(BaseMessage.MessageType.UPDATE_GAME)
                .setMessageBytes(updateGameMessage.toByteString())
                .setCrcBytes(ByteString.copyFrom(new byte[] { 0 })).build();
    }

    /**
     * The meaning, complaint and add-word requests all share the WORD type and differ only in
     * WordType; the word itself travels unchanged.
     */
    public BaseMessage GetWordsMeansMessage(String Word){
        WordMessage wordsMessage = WordMessage.newBuilder()
                .setWordType(WordMessage.WordType.MEANS)
                .setWord(Word)
                .build();

        return BaseMessage.newBuilder().setMessageType(BaseMessage.MessageType.WORD)
                .setMessageBytes(wordsMessage.toByteString())
                .setCrcBytes(ByteString.copyFrom(new byte[] { 0 })).build();
    }

    /**
     * The chat text goes into the payload as given; a null message throws NullPointerException in
     * the setter.
     */
    public BaseMessage GetChatMessage(String message){
        ChatMessage chatMessage = ChatMessage.newBuilder()
                .setMessage(message)
                .build();

        return BaseMessage.newBuilder().setMessageType(BaseMessage.MessageType.CHAT)
                .setMessageBytes(chatMessage.toByteString())
                .setCrcBytes(ByteString.copyFrom(new byte[] { 0 })).build();
    }

    /**
     * Showing and closing the rating share the TOP_RATING type and differ only in TopRatingType,
     * with no other field set.
     */
    public BaseMessage GetTopRatingShowMessage(){
        TopRatingMessage chatMessage = TopRatingMessage.newBuilder()
                .setTopRatingType(TopRatingMessage.TopRatingType.SHOW)
                .build();

        return BaseMessage.newBuilder().setMessageType(BaseMessage.MessageType.TOP_RATING)
                .setMessageBytes(chatMessage.toByteString())
                .setCrcBytes(ByteString.copyFrom(new byte[] { 0 })).build();
    }

    public BaseMessage GetTopRatingCloseMessage(){
        TopRatingMessage chatMessage = TopRatingMessage.newBuilder()
                .setTopRatingType(TopRatingMessage.TopRatingType.CLOSE)
                .build();

        return BaseMessage.newBuilder().setMessageType(BaseMessage.MessageType.TOP_RATING)
                .setMessageBytes(chatMessage.toByteString())
                .setCrcBytes(ByteString.copyFrom(new byte[] { 0 })).build();
    }

    public BaseMessage GetWordComplainMessage(String Word){
        WordMessage wordMessage = WordMessage.newBuilder()
                .setWordType(WordMessage.WordType.COMPLAIN)
                .setWord(Word)
                .build();

        return BaseMessage.newBuilder().setMessageType(BaseMessage.MessageType.WORD)
                .setMessageBytes(wordMessage.toByteString())
                .setCrcBytes(ByteString.copyFrom(new byte[] { 0 })).build();
    }

    public BaseMessage GetWordAddMessage(String Word){
        WordMessage wordMessage = WordMessage.newBuilder()
                .setWordType(WordMessage.WordType.ADD)
                .setWord(Word)
                .build();

        return BaseMessage.newBuilder().setMessageType(BaseMessage.MessageType.WORD)
                .setMessageBytes(wordMessage.toByteString())
                .setCrcBytes(ByteString.copyFrom(new byte[] { 0 })).build();
    }

    /**
     * Has no payload; the CHECK_SOCKET type alone makes up the request.
     */
    public BaseMessage GetCheckSocketMessage(){
        return BaseMessage.newBuilder().setMessageType(BaseMessage.MessageType.CHECK_SOCKET)
                .setCrcBytes(ByteString.copyFrom(new byte[] { 0 })).build();
    }


    /**
     * The target user id travels in the userID field of an INVITE; UNINVITE and AFFIRM below use
     * the same field under their own type.
     */
    public BaseMessage GetInviteMessage(int InvitedUserID){
        UpdateMainMessage updateMainMessage = UpdateMainMessage.newBuilder()
                .setUpdateMainType(UpdateMainMessage.UpdateMainType.INVITE).setUserID(InvitedUserID)
                .build();
        return BaseMessage.newBuilder().setMessageType(BaseMessage.MessageType.UPDATE_MAIN_MESSAGE)
                    .setMessageBytes(updateMainMessage.toByteString())
                    .setCrcBytes(ByteString.copyFrom(new byte[] { 0 })).build();
    }

    public BaseMessage GetUninviteMessage(int UninvitedUserID){
        UpdateMainMessage updateMainMessage = UpdateMainMessage.newBuilder()
                .setUpdateMainType(UpdateMainMessage.UpdateMainType.UNINVITE).setUserID(UninvitedUserID)
                .build();
        return BaseMessage.newBuilder().setMessageType(BaseMessage.MessageType.UPDATE_MAIN_MESSAGE)
                .setMessageBytes(updateMainMessage.toByteString())
                .setCrcBytes(ByteString.copyFrom(new byte[] { 0 })).build();
    }

    /**
     * RANDOM is the only main-screen request here that leaves userID unset.
     */
    public BaseMessage GetRandomMessage(){
        UpdateMainMessage updateMainMessage = UpdateMainMessage.newBuilder()
                .setUpdateMainType(UpdateMainMessage.UpdateMainType.RANDOM)
                .build();
        return BaseMessage.newBuilder().setMessageType(BaseMessage.MessageType.UPDATE_MAIN_MESSAGE)
                .setMessageBytes(updateMainMessage.toByteString())
                .setCrcBytes(ByteString.copyFrom(new byte[] { 0 })).build();
    }

    public BaseMessage GetAffirmMessage(int UpdateUserID){
        UpdateMainMessage updateMainMessage = UpdateMainMessage.newBuilder()
                .setUpdateMainType(UpdateMainMessage.UpdateMainType.AFFIRM).setUserID(UpdateUserID)
                .build();
        return BaseMessage.newBuilder().setMessageType(BaseMessage.MessageType.UPDATE_MAIN_MESSAGE)
                .setMessageBytes(updateMainMessage.toByteString())
                .setCrcBytes(ByteString.copyFrom(new byte[] { 0 })).build();
    }

    /**
     * Word-list requests send only the VotingState, without a word id or a vote.
     */
    public BaseMessage GetVoteAddWordsListMessage(){

        VotingMessage votingMessage = VotingMessage.newBuilder()
                .setVotingState(VotingMessage.VotingState.ADD_WORDS_LIST)
                .build();

        return BaseMessage.newBuilder().setMessageType(BaseMessage.MessageType.VOTING)
                .setMessageBytes(votingMessage.toByteString())
                .setCrcBytes(ByteString.copyFrom(new byte[] { 0 })).build();
    }

    public BaseMessage GetVoteRemoveWordsListMessage(){

        VotingMessage votingMessage = VotingMessage.newBuilder()
                .setVotingState(VotingMessage.VotingState.REMOVE_WORDS_LIST)
                .build();

        return BaseMessage.newBuilder().setMessageType(BaseMessage.MessageType.VOTING)
                .setMessageBytes(votingMessage.toByteString())
                .setCrcBytes(ByteString.copyFrom(new byte[] { 0 })).build();
    }

    /**
     * Requests a random candidate word for adding; GetVoteRemoveRandomWordMessage does the same
     * for removal.
     */
    public BaseMessage GetVoteAddRandomWordMessage(){

        VotingMessage votingMessage = VotingMessage.newBuilder()
                .setVotingState(VotingMessage.VotingState.GET_RANDOM_ADD_WORD)
                .build();

        return BaseMessage.newBuilder().setMessageType(BaseMessage.MessageType.VOTING)
                .setMessageBytes(votingMessage.toByteString())
                .setCrcBytes(ByteString.copyFrom(new byte[] { 0 })).build();
    }

    /**
     * isRandom picks the state: true gives VOTE_RANDOM_ADD_WORD and false gives VOTE_ADD_WORD,
     * while wordId and myVote are sent in either case.
     */
    public BaseMessage GetVoteAddWordMessage(boolean isRandom, int wordId, VotingMessage.MyVote myVote){

        VotingMessage votingMessage = VotingMessage.newBuilder()
                .setVotingState(isRandom ? VotingMessage.VotingState.VOTE_RANDOM_ADD_WORD : VotingMessage.VotingState.VOTE_ADD_WORD)
                .setWordId(wordId)
                .setMyVote(myVote)
                .build();

        return BaseMessage.newBuilder().setMessageType(BaseMessage.MessageType.VOTING)
                .setMessageBytes(votingMessage.toByteString())
                .setCrcBytes(ByteString.copyFrom(new byte[] { 0 })).build();
    }

    /**
     * The same choice applies to removal: true gives VOTE_RANDOM_REMOVE_WORD and false gives
     * VOTE_REMOVE_WORD.
     */
    public BaseMessage GetVoteRemoveWordMessage(boolean isRandom, int wordId, VotingMessage.MyVote myVote){

        VotingMessage votingMessage = VotingMessage.newBuilder()
                .setVotingState(isRandom ? VotingMessage.VotingState.VOTE_RANDOM_REMOVE_WORD : VotingMessage.VotingState.VOTE_REMOVE_WORD)
                .setWordId(wordId)
                .setMyVote(myVote)
                .build();

        return BaseMessage.newBuilder().setMessageType(BaseMessage.MessageType.VOTING)
                .setMessageBytes(votingMessage.toByteString())
                .setCrcBytes(ByteString.copyFrom(new byte[] { 0 })).build();
    }

    public BaseMessage GetVoteRemoveRandomWordMessage(){

        VotingMessage votingMessage = VotingMessage.newBuilder()
                .setVotingState(VotingMessage.VotingState.GET_RANDOM_REMOVE_WORD)
                .build();

        return BaseMessage.newBuilder().setMessageType(BaseMessage.MessageType.VOTING)
                .setMessageBytes(votingMessage.toByteString())
                .setCrcBytes(ByteString.copyFrom(new byte[] { 0 })).build();
    }

    /**
     * END_VOTING carries no word id or vote, only the state.
     */
    public BaseMessage GetEndVotingMessage(){

        VotingMessage votingMessage = VotingMessage.newBuilder()
                .setVotingState(VotingMessage.VotingState.END_VOTING)
                .build();

        return BaseMessage.newBuilder().setMessageType(BaseMessage.MessageType.VOTING)
                .setMessageBytes(votingMessage.toByteString())
                .setCrcBytes(ByteString.copyFrom(new byte[] { 0 })).build();
    }

}
