package com.rallezo.zenrotro.messages;

import com.google.protobuf.AbstractMessage;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistry;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.ProtocolMessageEnum;
import com.google.protobuf.RepeatedFieldBuilder;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.io.ObjectStreamException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class VotingMessageClass {
    private VotingMessageClass() {}

    /**
     * There are no extensions to register, so this does nothing.
     */
    public static void registerAllExtensions(ExtensionRegistry registry) {
    }

    private static Descriptors.Descriptor votingMessageDescriptor;
    private static GeneratedMessage.FieldAccessorTable votingMessageFieldAccessorTable;
    private static Descriptors.Descriptor voteWordMessageDescriptor;
    private static GeneratedMessage.FieldAccessorTable voteWordMessageFieldAccessorTable;
    private static Descriptors.FileDescriptor descriptor;

    public interface VotingMessageOrBuilder
            extends MessageOrBuilder {

        // optional .com.rallezo.zenrotro.messages.VotingMessage.VotingState votingState = 1;
        boolean hasVotingState();
        VotingMessage.VotingState getVotingState();

        // repeated .com.rallezo.zenrotro.messages.VotingMessage.VoteWordMessage words = 2;
        java.util.List<VotingMessage.VoteWordMessage>
                getWordsList();
        VotingMessage.VoteWordMessage getWords(int index);
        int getWordsCount();
        java.util.List<? extends VotingMessage.VoteWordMessageOrBuilder>
                getWordsOrBuilderList();
        VotingMessage.VoteWordMessageOrBuilder getWordsOrBuilder(
                int index);

        // optional int32 wordId = 3;
        boolean hasWordId();
        int getWordId();

        // optional .com.rallezo.zenrotro.messages.VotingMessage.MyVote myVote = 4;
        boolean hasMyVote();
        VotingMessage.MyVote getMyVote();
    }

    public static final class VotingMessage extends GeneratedMessage implements VotingMessageOrBuilder {
        private static final VotingMessage defaultInstance = new VotingMessage(true);
        // presence bits: 1 = votingState, 2 = wordId, 4 = myVote
        private int bitField0_;
        private VotingState votingState_;
        private List<VoteWordMessage> words_;
        private int wordId_;
        private MyVote myVote_;
        private byte memoizedIsInitialized = -1;
        private int memoizedSerializedSize = -1;

        static {
            defaultInstance.initFields();
        }

        public enum MyVote implements ProtocolMessageEnum {
            NO(0, 0),
            YES(1, 1),
            NOT_VOTED(2, 2);

            public static final int NO_VALUE = 0;
            public static final int YES_VALUE = 1;
            public static final int NOT_VOTED_VALUE = 2;
            
            private final int index;
            private final int value;
            public static com.google.protobuf.Internal.EnumLiteMap<MyVote>
                    internalGetValueMap() {
                return internalValueMap;
            }

            private static Internal.EnumLiteMap<MyVote> internalValueMap = new Internal.EnumLiteMap<MyVote>() {
                @Override
                public MyVote findValueByNumber(int number) {
                    return MyVote.valueOf(number);
                }
            };
            private static final MyVote[] VALUES = {NO, YES, NOT_VOTED};

            @Override
            public final int getNumber() {
                return this.value;
            }

            public static MyVote valueOf(int value) {
                switch (value) {
                    case 0:
                        return NO;
                    case 1:
                        return YES;
                    case 2:
                        return NOT_VOTED;
                    default:
                        return null;
                }
            }

            @Override
            public final Descriptors.EnumValueDescriptor getValueDescriptor() {
                return getDescriptor().getValues().get(this.index);
            }

            @Override
            public final Descriptors.EnumDescriptor getDescriptorForType() {
                return getDescriptor();
            }

            public static final Descriptors.EnumDescriptor getDescriptor() {
                return VotingMessage.getDescriptor().getEnumTypes().get(1);
            }

            public static MyVote valueOf(
                    com.google.protobuf.Descriptors.EnumValueDescriptor desc) {
                if (desc.getType() != getDescriptor()) {
                    throw new java.lang.IllegalArgumentException(
                        "EnumValueDescriptor is not for this type.");
                }
                return VALUES[desc.getIndex()];
            }

            MyVote(int index, int value) {
                this.index = index;
                this.value = value;
            }
        }

        public interface VoteWordMessageOrBuilder
                extends MessageOrBuilder {

            // optional int32 wordID = 1;
            boolean hasWordID();
            int getWordID();

            // optional string word = 2;
            boolean hasWord();
            String getWord();

            // optional .com.rallezo.zenrotro.messages.VotingMessage.MyVote myVote = 3;
            boolean hasMyVote();
            VotingMessage.MyVote getMyVote();

            // optional int32 totalVote = 4;
            boolean hasTotalVote();
            int getTotalVote();

            // optional int32 votesCount = 5;
            boolean hasVotesCount();
            int getVotesCount();
        }

        public static final class VoteWordMessage extends GeneratedMessage implements VoteWordMessageOrBuilder {
            private static final VoteWordMessage DEFAULT_INSTANCE = new VoteWordMessage(true);
            // presence bits: 1 = wordID, 2 = word, 4 = myVote, 8 = totalVote, 16 = votesCount
            private int bitField0_;
            private int wordID_;
            // holds either a String or a ByteString
            private Object word_;
            private MyVote myVote_;
            private int totalVote_;
            private int votesCount_;
            private byte memoizedIsInitialized = -1;
            private int memoizedSerializedSize = -1;

            static {
                DEFAULT_INSTANCE.initFields();
            }

            public static VoteWordMessage getDefaultInstance() {
                return DEFAULT_INSTANCE;
            }

            private void initFields() {
                this.wordID_ = 0;
                this.word_ = "";
                this.myVote_ = MyVote.NO;
                this.totalVote_ = 0;
                this.votesCount_ = 0;
            }

            public String getWord() {
                Object ref = this.word_;
                if (ref instanceof String) {
                    return (String) ref;
                }
                ByteString bs = (ByteString) ref;
                String s = bs.toStringUtf8();
                if (Internal.isValidUtf8(bs)) {
                    this.word_ = s;
                }
                return s;
            }

            private ByteString getWordBytes() {
                Object ref = this.word_;
                if (ref instanceof String) {
                    ByteString b = ByteString.copyFromUtf8((String) ref);
                    this.word_ = b;
                    return b;
                }
                return (ByteString) ref;
            }

            @Override
            public VoteWordMessage getDefaultInstanceForType() {
                return DEFAULT_INSTANCE;
            }

            public static final Descriptors.Descriptor getDescriptor() {
                return VotingMessageClass.voteWordMessageDescriptor;
            }

            @Override
            protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
                return VotingMessageClass.voteWordMessageFieldAccessorTable;
            }

            public static VoteWordMessage parseFrom(
                    com.google.protobuf.ByteString data)
                    throws com.google.protobuf.InvalidProtocolBufferException {
                return newBuilder().mergeFrom(data).buildParsed();
            }
            public static VoteWordMessage parseFrom(
                    com.google.protobuf.ByteString data,
                    com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                    throws com.google.protobuf.InvalidProtocolBufferException {
                return newBuilder().mergeFrom(data, extensionRegistry)
                                .buildParsed();
            }
            public static VoteWordMessage parseFrom(byte[] data)
                    throws com.google.protobuf.InvalidProtocolBufferException {
                return newBuilder().mergeFrom(data).buildParsed();
            }
            public static VoteWordMessage parseFrom(
                    byte[] data,
                    com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                    throws com.google.protobuf.InvalidProtocolBufferException {
                return newBuilder().mergeFrom(data, extensionRegistry)
                                .buildParsed();
            }
            public static VoteWordMessage parseFrom(java.io.InputStream input)
                    throws java.io.IOException {
                return newBuilder().mergeFrom(input).buildParsed();
            }
            public static VoteWordMessage parseFrom(
                    java.io.InputStream input,
                    com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                    throws java.io.IOException {
                return newBuilder().mergeFrom(input, extensionRegistry)
                                .buildParsed();
            }
            public static VoteWordMessage parseDelimitedFrom(java.io.InputStream input)
                    throws java.io.IOException {
                Builder builder = newBuilder();
                if (builder.mergeDelimitedFrom(input)) {
                    return builder.buildParsed();
                } else {
                    return null;
                }
            }
            public static VoteWordMessage parseDelimitedFrom(
                    java.io.InputStream input,
                    com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                    throws java.io.IOException {
                Builder builder = newBuilder();
                if (builder.mergeDelimitedFrom(input, extensionRegistry)) {
                    return builder.buildParsed();
                } else {
                    return null;
                }
            }
            public static VoteWordMessage parseFrom(
                    com.google.protobuf.CodedInputStream input)
                    throws java.io.IOException {
                return newBuilder().mergeFrom(input).buildParsed();
            }
            public static VoteWordMessage parseFrom(
                    com.google.protobuf.CodedInputStream input,
                    com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                    throws java.io.IOException {
                return newBuilder().mergeFrom(input, extensionRegistry)
                                .buildParsed();
            }

            public static Builder newBuilder() {
                return Builder.create();
            }

            public static Builder newBuilder(VoteWordMessage prototype) {
                return newBuilder().mergeFrom(prototype);
            }

            private VoteWordMessage(Builder builder) {
                super(builder);
            }

            private VoteWordMessage(boolean noInit) {
            }

            @Override
            public final boolean isInitialized() {
                byte isInitialized = this.memoizedIsInitialized;
                if (isInitialized == 1) {
                    return true;
                }
                if (isInitialized == 0) {
                    return false;
                }
                this.memoizedIsInitialized = (byte) 1;
                return true;
            }

            public int getMyVoteNumberless() {
                return 0;
            }

            public MyVote getMyVote() {
                return this.myVote_;
            }

            public int getTotalVote() {
                return this.totalVote_;
            }

            public int getVotesCount() {
                return this.votesCount_;
            }

            public int getWordID() {
                return this.wordID_;
            }

            public boolean hasMyVote() {
                return (this.bitField0_ & 4) == 4;
            }

            public boolean hasTotalVote() {
                return (this.bitField0_ & 8) == 8;
            }

            public boolean hasVotesCount() {
                return (this.bitField0_ & 16) == 16;
            }

            public boolean hasWord() {
                return (this.bitField0_ & 2) == 2;
            }

            public boolean hasWordID() {
                return (this.bitField0_ & 1) == 1;
            }

            @Override
            public int getSerializedSize() {
                int serializedSize = 0;
                int size = this.memoizedSerializedSize;
                if (size != -1) {
                    return size;
                }
                if ((this.bitField0_ & 1) == 1) {
                    serializedSize = 0 + CodedOutputStream.computeInt32Size(1, this.wordID_);
                }
                if ((this.bitField0_ & 2) == 2) {
                    serializedSize += CodedOutputStream.computeBytesSize(2, getWordBytes());
                }
                if ((this.bitField0_ & 4) == 4) {
                    serializedSize += CodedOutputStream.computeEnumSize(3, this.myVote_.getNumber());
                }
                if ((this.bitField0_ & 8) == 8) {
                    serializedSize += CodedOutputStream.computeInt32Size(4, this.totalVote_);
                }
                if ((this.bitField0_ & 16) == 16) {
                    serializedSize += CodedOutputStream.computeInt32Size(5, this.votesCount_);
                }
                int serializedSize2 = serializedSize + getUnknownFields().getSerializedSize();
                this.memoizedSerializedSize = serializedSize2;
                return serializedSize2;
            }

            private static final long serialVersionUID = 0L;
            @Override
            protected Object writeReplace() throws ObjectStreamException {
                return super.writeReplace();
            }

            @Override
            public void writeTo(CodedOutputStream output) throws IOException {
                getSerializedSize();
                if ((this.bitField0_ & 1) == 1) {
                    output.writeInt32(1, this.wordID_);
                }
                if ((this.bitField0_ & 2) == 2) {
                    output.writeBytes(2, getWordBytes());
                }
                if ((this.bitField0_ & 4) == 4) {
                    output.writeEnum(3, this.myVote_.getNumber());
                }
                if ((this.bitField0_ & 8) == 8) {
                    output.writeInt32(4, this.totalVote_);
                }
                if ((this.bitField0_ & 16) == 16) {
                    output.writeInt32(5, this.votesCount_);
                }
                getUnknownFields().writeTo(output);
            }

            @Override
            public Builder newBuilderForType() {
                return newBuilder();
            }

            @Override
            protected Builder newBuilderForType(GeneratedMessage.BuilderParent parent) {
                return new Builder(parent);
            }

            @Override
            public Builder toBuilder() {
                return newBuilder(this);
            }

            public static final class Builder extends GeneratedMessage.Builder<Builder> implements VoteWordMessageOrBuilder {
                private int bitField0_;
                private int wordID_;
                private Object word_ = "";
                private MyVote myVote_ = MyVote.NO;
                private int totalVote_;
                private int votesCount_;

                @Override
                protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
                    return VotingMessageClass.voteWordMessageFieldAccessorTable;
                }

                private Builder() {
                    maybeForceBuilderInitialization();
                }

                private Builder(GeneratedMessage.BuilderParent parent) {
                    super(parent);
                    maybeForceBuilderInitialization();
                }

                private void maybeForceBuilderInitialization() {
                    if (GeneratedMessage.alwaysUseFieldBuilders) {
                        // no repeated message fields to set up
                    }
                }

                private static Builder create() {
                    return new Builder();
                }

                @Override
                public Builder clear() {
                    super.clear();
                    this.wordID_ = 0;
                    this.bitField0_ &= -2;
                    this.word_ = "";
                    this.bitField0_ &= -3;
                    this.myVote_ = MyVote.NO;
                    this.bitField0_ &= -5;
                    this.totalVote_ = 0;
                    this.bitField0_ &= -9;
                    this.votesCount_ = 0;
                    this.bitField0_ &= -17;
                    return this;
                }

                @Override
                public Builder clone() {
                    return create().mergeFrom(buildPartial());
                }

                @Override
                public Descriptors.Descriptor getDescriptorForType() {
                    return VoteWordMessage.getDescriptor();
                }

                @Override
                public VoteWordMessage getDefaultInstanceForType() {
                    return VoteWordMessage.getDefaultInstance();
                }

                @Override
                public VoteWordMessage build() {
                    VoteWordMessage result = buildPartial();
                    if (!result.isInitialized()) {
                        throw AbstractMessage.Builder.newUninitializedMessageException(result);
                    }
                    return result;
                }

                private VoteWordMessage buildParsed()
                        throws com.google.protobuf.InvalidProtocolBufferException {
                    VoteWordMessage result = buildPartial();
                    if (!result.isInitialized()) {
                        throw newUninitializedMessageException(
                            result).asInvalidProtocolBufferException();
                    }
                    return result;
                }

                @Override
                public VoteWordMessage buildPartial() {
                    int to_bitField0_;
                    VoteWordMessage result = new VoteWordMessage(this);
                    int from_bitField0_ = this.bitField0_;
                    int to_bitField0_2 = 0;
                    if ((from_bitField0_ & 1) == 1) {
                        to_bitField0_2 = 0 | 1;
                    }
                    result.wordID_ = this.wordID_;
                    if ((from_bitField0_ & 2) == 2) {
                        to_bitField0_2 |= 2;
                    }
                    result.word_ = this.word_;
                    if ((from_bitField0_ & 4) == 4) {
                        to_bitField0_2 |= 4;
                    }
                    result.myVote_ = this.myVote_;
                    if ((from_bitField0_ & 8) == 8) {
                        to_bitField0_2 |= 8;
                    }
                    result.totalVote_ = this.totalVote_;
                    if ((from_bitField0_ & 16) == 16) {
                        to_bitField0_ = to_bitField0_2 | 16;
                    } else {
                        to_bitField0_ = to_bitField0_2;
                    }
                    result.votesCount_ = this.votesCount_;
                    result.bitField0_ = to_bitField0_;
                    onBuilt();
                    return result;
                }

                @Override
                public Builder mergeFrom(Message other) {
                    if (other instanceof VoteWordMessage) {
                        return mergeFrom((VoteWordMessage) other);
                    }
                    super.mergeFrom(other);
                    return this;
                }

                public Builder mergeFrom(VoteWordMessage other) {
                    if (other == VoteWordMessage.getDefaultInstance()) {
                        return this;
                    }
                    if (other.hasWordID()) {
                        setWordID(other.getWordID());
                    }
                    if (other.hasWord()) {
                        setWord(other.getWord());
                    }
                    if (other.hasMyVote()) {
                        setMyVote(other.getMyVote());
                    }
                    if (other.hasTotalVote()) {
                        setTotalVote(other.getTotalVote());
                    }
                    if (other.hasVotesCount()) {
                        setVotesCount(other.getVotesCount());
                    }
                    mergeUnknownFields(other.getUnknownFields());
                    return this;
                }

                @Override
                public final boolean isInitialized() {
                    return true;
                }

                @Override
                public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
                    UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder(getUnknownFields());
                    while (true) {
                        int tag = input.readTag();
                        switch (tag) {
                            case 0:
                                setUnknownFields(unknownFields.build());
                                onChanged();
                                return this;
                            case 8:
                                this.bitField0_ |= 1;
                                this.wordID_ = input.readInt32();
                                break;
                            case 18:
                                this.bitField0_ |= 2;
                                this.word_ = input.readBytes();
                                break;
                            case 24:
                                int rawValue = input.readEnum();
                                MyVote value = MyVote.valueOf(rawValue);
                                if (value == null) {
                                    unknownFields.mergeVarintField(3, rawValue);
                                } else {
                                    this.bitField0_ |= 4;
                                    this.myVote_ = value;
                                }
                                break;
                            case 32:
                                this.bitField0_ |= 8;
                                this.totalVote_ = input.readInt32();
                                break;
                            case 40:
                                this.bitField0_ |= 16;
                                this.votesCount_ = input.readInt32();
                                break;
                            default:
                                if (!parseUnknownField(input, unknownFields, extensionRegistry, tag)) {
                                    setUnknownFields(unknownFields.build());
                                    onChanged();
                                    return this;
                                }
                                break;
                        }
                    }
                }

                public boolean hasWordID() {
                    return ((this.bitField0_ & 0x00000001) == 0x00000001);
                }

                public int getWordID() {
                    return this.wordID_;
                }

                public Builder setWordID(int value) {
                    this.bitField0_ |= 1;
                    this.wordID_ = value;
                    onChanged();
                    return this;
                }

                public Builder clearWordID() {
                    this.bitField0_ = (this.bitField0_ & ~0x00000001);
                    this.wordID_ = 0;
                    onChanged();
                    return this;
                }

                public boolean hasWord() {
                    return ((this.bitField0_ & 0x00000002) == 0x00000002);
                }

                public String getWord() {
                    java.lang.Object ref = this.word_;
                    if (!(ref instanceof String)) {
                        String s = ((com.google.protobuf.ByteString) ref).toStringUtf8();
                        this.word_ = s;
                        return s;
                    } else {
                        return (String) ref;
                    }
                }

                public Builder setWord(String value) {
                    if (value != null) {
                        this.bitField0_ |= 2;
                        this.word_ = value;
                        onChanged();
                        return this;
                    }
                    throw new NullPointerException();
                }

                public Builder clearWord() {
                    this.bitField0_ = (this.bitField0_ & ~0x00000002);
                    this.word_ = getDefaultInstance().getWord();
                    onChanged();
                    return this;
                }

                public boolean hasMyVote() {
                    return ((this.bitField0_ & 0x00000004) == 0x00000004);
                }

                public MyVote getMyVote() {
                    return this.myVote_;
                }

                public Builder setMyVote(MyVote value) {
                    if (value != null) {
                        this.bitField0_ |= 4;
                        this.myVote_ = value;
                        onChanged();
                        return this;
                    }
                    throw new NullPointerException();
                }

                public Builder clearMyVote() {
                    this.bitField0_ = (this.bitField0_ & ~0x00000004);
                    this.myVote_ = MyVote.NO;
                    onChanged();
                    return this;
                }

                public boolean hasTotalVote() {
                    return ((this.bitField0_ & 0x00000008) == 0x00000008);
                }

                public int getTotalVote() {
                    return this.totalVote_;
                }

                public Builder setTotalVote(int value) {
                    this.bitField0_ |= 8;
                    this.totalVote_ = value;
                    onChanged();
                    return this;
                }

                public Builder clearTotalVote() {
                    this.bitField0_ = (this.bitField0_ & ~0x00000008);
                    this.totalVote_ = 0;
                    onChanged();
                    return this;
                }

                public boolean hasVotesCount() {
                    return ((this.bitField0_ & 0x00000010) == 0x00000010);
                }

                public int getVotesCount() {
                    return this.votesCount_;
                }

                public Builder setVotesCount(int value) {
                    this.bitField0_ |= 16;
                    this.votesCount_ = value;
                    onChanged();
                    return this;
                }

                public Builder clearVotesCount() {
                    this.bitField0_ = (this.bitField0_ & ~0x00000010);
                    this.votesCount_ = 0;
                    onChanged();
                    return this;
                }
            }
        }

        public static final class Builder extends GeneratedMessage.Builder<Builder> implements VotingMessageOrBuilder {
            // presence bits: 1 = votingState, 2 = words list is mutable, 4 = wordId, 8 = myVote
            private int bitField0_;
            private VotingState votingState_ = VotingState.ADD_WORDS_LIST;
            private List<VoteWordMessage> words_ = Collections.emptyList();
            private RepeatedFieldBuilder<VoteWordMessage, VoteWordMessage.Builder, VoteWordMessageOrBuilder> wordsBuilder_;
            private int wordId_;
            private MyVote myVote_ = MyVote.NO;

            @Override
            protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
                return VotingMessageClass.votingMessageFieldAccessorTable;
            }

            private Builder() {
                maybeForceBuilderInitialization();
            }

            private Builder(GeneratedMessage.BuilderParent parent) {
                super(parent);
                maybeForceBuilderInitialization();
            }

            private void maybeForceBuilderInitialization() {
                if (GeneratedMessage.alwaysUseFieldBuilders) {
                    getWordsFieldBuilder();
                }
            }

            private static Builder create() {
                return new Builder();
            }

            @Override
            public Builder clear() {
                super.clear();
                this.votingState_ = VotingState.ADD_WORDS_LIST;
                this.bitField0_ &= -2;
                if (this.wordsBuilder_ == null) {
                    this.words_ = Collections.emptyList();
                    this.bitField0_ &= -3;
                } else {
                    this.wordsBuilder_.clear();
                }
                this.wordId_ = 0;
                this.bitField0_ &= -5;
                this.myVote_ = MyVote.NO;
                this.bitField0_ &= -9;
                return this;
            }

            @Override
            public Builder clone() {
                return create().mergeFrom(buildPartial());
            }

            @Override
            public Descriptors.Descriptor getDescriptorForType() {
                return VotingMessage.getDescriptor();
            }

            @Override
            public VotingMessage getDefaultInstanceForType() {
                return VotingMessage.getDefaultInstance();
            }

            @Override
            public VotingMessage build() {
                VotingMessage result = buildPartial();
                if (!result.isInitialized()) {
                    throw AbstractMessage.Builder.newUninitializedMessageException(result);
                }
                return result;
            }

            private VotingMessage buildParsed() throws InvalidProtocolBufferException {
                VotingMessage result = buildPartial();
                if (!result.isInitialized()) {
                    throw AbstractMessage.Builder.newUninitializedMessageException(result)
                            .asInvalidProtocolBufferException();
                }
                return result;
            }

            @Override
            public VotingMessage buildPartial() {
                int to_bitField0_;
                VotingMessage result = new VotingMessage(this);
                int from_bitField0_ = this.bitField0_;
                int to_bitField0_2 = 0;
                if ((from_bitField0_ & 1) == 1) {
                    to_bitField0_2 = 0 | 1;
                }
                result.votingState_ = this.votingState_;
                if (this.wordsBuilder_ == null) {
                    if ((this.bitField0_ & 2) == 2) {
                        this.words_ = Collections.unmodifiableList(this.words_);
                        this.bitField0_ &= -3;
                    }
                    result.words_ = this.words_;
                } else {
                    result.words_ = this.wordsBuilder_.build();
                }
                if ((from_bitField0_ & 4) == 4) {
                    to_bitField0_2 |= 2;
                }
                result.wordId_ = this.wordId_;
                if ((from_bitField0_ & 8) == 8) {
                    to_bitField0_ = to_bitField0_2 | 4;
                } else {
                    to_bitField0_ = to_bitField0_2;
                }
                result.myVote_ = this.myVote_;
                result.bitField0_ = to_bitField0_;
                onBuilt();
                return result;
            }

            @Override
            public Builder mergeFrom(Message other) {
                if (other instanceof VotingMessage) {
                    return mergeFrom((VotingMessage) other);
                }
                super.mergeFrom(other);
                return this;
            }

            public Builder mergeFrom(VotingMessage other) {
                if (other == VotingMessage.getDefaultInstance()) {
                    return this;
                }
                if (other.hasVotingState()) {
                    setVotingState(other.getVotingState());
                }
                if (this.wordsBuilder_ == null) {
                    if (!other.words_.isEmpty()) {
                        if (this.words_.isEmpty()) {
                            this.words_ = other.words_;
                            this.bitField0_ &= -3;
                        } else {
                            ensureWordsIsMutable();
                            this.words_.addAll(other.words_);
                        }
                        onChanged();
                    }
                } else if (!other.words_.isEmpty()) {
                    if (this.wordsBuilder_.isEmpty()) {
                        this.wordsBuilder_.dispose();
                        this.wordsBuilder_ = null;
                        this.words_ = other.words_;
                        this.bitField0_ &= -3;
                        this.wordsBuilder_ = GeneratedMessage.alwaysUseFieldBuilders ? getWordsFieldBuilder() : null;
                    } else {
                        this.wordsBuilder_.addAllMessages(other.words_);
                    }
                }
                if (other.hasWordId()) {
                    setWordId(other.getWordId());
                }
                if (other.hasMyVote()) {
                    setMyVote(other.getMyVote());
                }
                mergeUnknownFields(other.getUnknownFields());
                return this;
            }

            @Override
            public final boolean isInitialized() {
                return true;
            }

            @Override
            public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
                UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder(getUnknownFields());
                while (true) {
                    int tag = input.readTag();
                    switch (tag) {
                        case 0:
                            setUnknownFields(unknownFields.build());
                            onChanged();
                            return this;
                        case 8:
                            int rawValue = input.readEnum();
                            VotingState value = VotingState.valueOf(rawValue);
                            if (value == null) {
                                unknownFields.mergeVarintField(1, rawValue);
                            } else {
                                this.bitField0_ |= 1;
                                this.votingState_ = value;
                            }
                            break;
                        case 18:
                            VoteWordMessage.Builder subBuilder = VoteWordMessage.newBuilder();
                            input.readMessage(subBuilder, extensionRegistry);
                            addWords(subBuilder.buildPartial());
                            break;
                        case 24:
                            this.bitField0_ |= 4;
                            this.wordId_ = input.readInt32();
                            break;
                        case 32:
                            int rawValue2 = input.readEnum();
                            MyVote value2 = MyVote.valueOf(rawValue2);
                            if (value2 == null) {
                                unknownFields.mergeVarintField(4, rawValue2);
                            } else {
                                this.bitField0_ |= 8;
                                this.myVote_ = value2;
                            }
                            break;
                        default:
                            if (!parseUnknownField(input, unknownFields, extensionRegistry, tag)) {
                                setUnknownFields(unknownFields.build());
                                onChanged();
                                return this;
                            }
                            break;
                    }
                }
            }

            public boolean hasVotingState() {
                return ((this.bitField0_ & 0x00000001) == 0x00000001);
            }

            public VotingState getVotingState() {
                return this.votingState_;
            }

            public Builder setVotingState(VotingState value) {
                if (value != null) {
                    this.bitField0_ |= 1;
                    this.votingState_ = value;
                    onChanged();
                    return this;
                }
                throw new NullPointerException();
            }

            public Builder clearVotingState() {
                this.bitField0_ = (this.bitField0_ & ~0x00000001);
                this.votingState_ = VotingState.ADD_WORDS_LIST;
                onChanged();
                return this;
            }

            private void ensureWordsIsMutable() {
                if ((this.bitField0_ & 2) != 2) {
                    this.words_ = new ArrayList<>(this.words_);
                    this.bitField0_ |= 2;
                }
            }

            public java.util.List<VoteWordMessage> getWordsList() {
                if (this.wordsBuilder_ == null) {
                    return java.util.Collections.unmodifiableList(this.words_);
                } else {
                    return this.wordsBuilder_.getMessageList();
                }
            }
            public int getWordsCount() {
                if (this.wordsBuilder_ == null) {
                    return this.words_.size();
                } else {
                    return this.wordsBuilder_.getCount();
                }
            }
            public VoteWordMessage getWords(int index) {
                if (this.wordsBuilder_ == null) {
                    return this.words_.get(index);
                } else {
                    return this.wordsBuilder_.getMessage(index);
                }
            }
            public Builder setWords(
                    int index, VoteWordMessage value) {
                if (this.wordsBuilder_ == null) {
                    if (value == null) {
                        throw new NullPointerException();
                    }
                    ensureWordsIsMutable();
                    this.words_.set(index, value);
                    onChanged();
                } else {
                    this.wordsBuilder_.setMessage(index, value);
                }
                return this;
            }
            public Builder setWords(
                    int index, VoteWordMessage.Builder builderForValue) {
                if (this.wordsBuilder_ == null) {
                    ensureWordsIsMutable();
                    this.words_.set(index, builderForValue.build());
                    onChanged();
                } else {
                    this.wordsBuilder_.setMessage(index, builderForValue.build());
                }
                return this;
            }

            public Builder addWords(VoteWordMessage value) {
                if (this.wordsBuilder_ != null) {
                    this.wordsBuilder_.addMessage(value);
                } else if (value != null) {
                    ensureWordsIsMutable();
                    this.words_.add(value);
                    onChanged();
                } else {
                    throw new NullPointerException();
                }
                return this;
            }

            public Builder addWords(
                    int index, VoteWordMessage value) {
                if (this.wordsBuilder_ == null) {
                    if (value == null) {
                        throw new NullPointerException();
                    }
                    ensureWordsIsMutable();
                    this.words_.add(index, value);
                    onChanged();
                } else {
                    this.wordsBuilder_.addMessage(index, value);
                }
                return this;
            }
            public Builder addWords(
                    VoteWordMessage.Builder builderForValue) {
                if (this.wordsBuilder_ == null) {
                    ensureWordsIsMutable();
                    this.words_.add(builderForValue.build());
                    onChanged();
                } else {
                    this.wordsBuilder_.addMessage(builderForValue.build());
                }
                return this;
            }
            public Builder addWords(
                    int index, VoteWordMessage.Builder builderForValue) {
                if (this.wordsBuilder_ == null) {
                    ensureWordsIsMutable();
                    this.words_.add(index, builderForValue.build());
                    onChanged();
                } else {
                    this.wordsBuilder_.addMessage(index, builderForValue.build());
                }
                return this;
            }
            public Builder addAllWords(
                    java.lang.Iterable<? extends VoteWordMessage> values) {
                if (this.wordsBuilder_ == null) {
                    ensureWordsIsMutable();
                    super.addAll(values, this.words_);
                    onChanged();
                } else {
                    this.wordsBuilder_.addAllMessages(values);
                }
                return this;
            }
            public Builder clearWords() {
                if (this.wordsBuilder_ == null) {
                    this.words_ = java.util.Collections.emptyList();
                    this.bitField0_ = (this.bitField0_ & ~0x00000002);
                    onChanged();
                } else {
                    this.wordsBuilder_.clear();
                }
                return this;
            }
            public Builder removeWords(int index) {
                if (this.wordsBuilder_ == null) {
                    ensureWordsIsMutable();
                    this.words_.remove(index);
                    onChanged();
                } else {
                    this.wordsBuilder_.remove(index);
                }
                return this;
            }
            public VoteWordMessage.Builder getWordsBuilder(
                    int index) {
                return getWordsFieldBuilder().getBuilder(index);
            }
            public VoteWordMessageOrBuilder getWordsOrBuilder(
                    int index) {
                if (this.wordsBuilder_ == null) {
                    return this.words_.get(index);  } else {
                    return this.wordsBuilder_.getMessageOrBuilder(index);
                }
            }
            public java.util.List<? extends VoteWordMessageOrBuilder>
                    getWordsOrBuilderList() {
                if (this.wordsBuilder_ != null) {
                    return this.wordsBuilder_.getMessageOrBuilderList();
                } else {
                    return java.util.Collections.unmodifiableList(this.words_);
                }
            }
            public VoteWordMessage.Builder addWordsBuilder() {
                return getWordsFieldBuilder().addBuilder(
                        VoteWordMessage.getDefaultInstance());
            }
            public VoteWordMessage.Builder addWordsBuilder(
                    int index) {
                return getWordsFieldBuilder().addBuilder(
                        index, VoteWordMessage.getDefaultInstance());
            }
            public java.util.List<VoteWordMessage.Builder>
                    getWordsBuilderList() {
                return getWordsFieldBuilder().getBuilderList();
            }

            private RepeatedFieldBuilder<VoteWordMessage, VoteWordMessage.Builder, VoteWordMessageOrBuilder> getWordsFieldBuilder() {
                if (this.wordsBuilder_ == null) {
                    this.wordsBuilder_ = new RepeatedFieldBuilder<>(this.words_, (this.bitField0_ & 2) == 2, getParentForChildren(), isClean());
                    this.words_ = null;
                }
                return this.wordsBuilder_;
            }

            public boolean hasWordId() {
                return ((this.bitField0_ & 0x00000004) == 0x00000004);
            }

            public int getWordId() {
                return this.wordId_;
            }

            public Builder setWordId(int value) {
                this.bitField0_ |= 4;
                this.wordId_ = value;
                onChanged();
                return this;
            }

            public Builder clearWordId() {
                this.bitField0_ = (this.bitField0_ & ~0x00000004);
                this.wordId_ = 0;
                onChanged();
                return this;
            }

            public boolean hasMyVote() {
                return ((this.bitField0_ & 0x00000008) == 0x00000008);
            }

            public MyVote getMyVote() {
                return this.myVote_;
            }

            public Builder setMyVote(MyVote value) {
                if (value != null) {
                    this.bitField0_ |= 8;
                    this.myVote_ = value;
                    onChanged();
                    return this;
                }
                throw new NullPointerException();
            }

            public Builder clearMyVote() {
                this.bitField0_ = (this.bitField0_ & ~0x00000008);
                this.myVote_ = MyVote.NO;
                onChanged();
                return this;
            }
        }

        public static VotingMessage getDefaultInstance() {
            return defaultInstance;
        }

        private void initFields() {
            this.votingState_ = VotingState.ADD_WORDS_LIST;
            this.words_ = Collections.emptyList();
            this.wordId_ = 0;
            this.myVote_ = MyVote.NO;
        }

        @Override
        public VotingMessage getDefaultInstanceForType() {
            return defaultInstance;
        }

        public static final Descriptors.Descriptor getDescriptor() {
            return VotingMessageClass.votingMessageDescriptor;
        }

        @Override
        protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
            return VotingMessageClass.votingMessageFieldAccessorTable;
        }

        public static Builder newBuilder() {
            return Builder.create();
        }

        public static Builder newBuilder(VotingMessage prototype) {
            return newBuilder().mergeFrom(prototype);
        }

        public static VotingMessage parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return newBuilder().mergeFrom(data).buildParsed();
        }
        public static VotingMessage parseFrom(
                com.google.protobuf.ByteString data,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return newBuilder().mergeFrom(data, extensionRegistry)
                            .buildParsed();
        }
        public static VotingMessage parseFrom(byte[] data)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return newBuilder().mergeFrom(data).buildParsed();
        }
        public static VotingMessage parseFrom(
                byte[] data,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return newBuilder().mergeFrom(data, extensionRegistry)
                            .buildParsed();
        }
        public static VotingMessage parseFrom(java.io.InputStream input)
                throws java.io.IOException {
            return newBuilder().mergeFrom(input).buildParsed();
        }
        public static VotingMessage parseFrom(
                java.io.InputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            return newBuilder().mergeFrom(input, extensionRegistry)
                            .buildParsed();
        }
        public static VotingMessage parseDelimitedFrom(java.io.InputStream input)
                throws java.io.IOException {
            Builder builder = newBuilder();
            if (builder.mergeDelimitedFrom(input)) {
                return builder.buildParsed();
            } else {
                return null;
            }
        }
        public static VotingMessage parseDelimitedFrom(
                java.io.InputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            Builder builder = newBuilder();
            if (builder.mergeDelimitedFrom(input, extensionRegistry)) {
                return builder.buildParsed();
            } else {
                return null;
            }
        }
        public static VotingMessage parseFrom(
                com.google.protobuf.CodedInputStream input)
                throws java.io.IOException {
            return newBuilder().mergeFrom(input).buildParsed();
        }
        public static VotingMessage parseFrom(
                com.google.protobuf.CodedInputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            return newBuilder().mergeFrom(input, extensionRegistry)
                            .buildParsed();
        }

        private VotingMessage(Builder builder) {
            super(builder);
        }

        private VotingMessage(boolean noInit) {
        }

        public enum VotingState implements ProtocolMessageEnum {
            ADD_WORDS_LIST(0, 0),
            REMOVE_WORDS_LIST(1, 1),
            VOTE_ADD_WORD(2, 2),
            VOTE_REMOVE_WORD(3, 3),
            GET_RANDOM_ADD_WORD(4, 4),
            GET_RANDOM_REMOVE_WORD(5, 5),
            VOTE_RANDOM_ADD_WORD(6, 6),
            VOTE_RANDOM_REMOVE_WORD(7, 7),
            END_VOTING(8, 8);

            public static final int ADD_WORDS_LIST_VALUE = 0;
            public static final int REMOVE_WORDS_LIST_VALUE = 1;
            public static final int VOTE_ADD_WORD_VALUE = 2;
            public static final int VOTE_REMOVE_WORD_VALUE = 3;
            public static final int GET_RANDOM_ADD_WORD_VALUE = 4;
            public static final int GET_RANDOM_REMOVE_WORD_VALUE = 5;
            public static final int VOTE_RANDOM_ADD_WORD_VALUE = 6;
            public static final int VOTE_RANDOM_REMOVE_WORD_VALUE = 7;
            public static final int END_VOTING_VALUE = 8;
            
            private final int index;
            private final int value;
            public static com.google.protobuf.Internal.EnumLiteMap<VotingState>
                    internalGetValueMap() {
                return internalValueMap;
            }

            private static Internal.EnumLiteMap<VotingState> internalValueMap = new Internal.EnumLiteMap<VotingState>() {
                @Override
                public VotingState findValueByNumber(int number) {
                    return VotingState.valueOf(number);
                }
            };
            private static final VotingState[] VALUES = {ADD_WORDS_LIST, REMOVE_WORDS_LIST, VOTE_ADD_WORD, VOTE_REMOVE_WORD, GET_RANDOM_ADD_WORD, GET_RANDOM_REMOVE_WORD, VOTE_RANDOM_ADD_WORD, VOTE_RANDOM_REMOVE_WORD, END_VOTING};

            @Override
            public final int getNumber() {
                return this.value;
            }

            public static VotingState valueOf(int value) {
                switch (value) {
                    case 0:
                        return ADD_WORDS_LIST;
                    case 1:
                        return REMOVE_WORDS_LIST;
                    case 2:
                        return VOTE_ADD_WORD;
                    case 3:
                        return VOTE_REMOVE_WORD;
                    case 4:
                        return GET_RANDOM_ADD_WORD;
                    case 5:
                        return GET_RANDOM_REMOVE_WORD;
                    case 6:
                        return VOTE_RANDOM_ADD_WORD;
                    case 7:
                        return VOTE_RANDOM_REMOVE_WORD;
                    case 8:
                        return END_VOTING;
                    default:
                        return null;
                }
            }

            @Override
            public final Descriptors.EnumValueDescriptor getValueDescriptor() {
                return getDescriptor().getValues().get(this.index);
            }

            @Override
            public final Descriptors.EnumDescriptor getDescriptorForType() {
                return getDescriptor();
            }

            public static final Descriptors.EnumDescriptor getDescriptor() {
                return VotingMessage.getDescriptor().getEnumTypes().get(0);
            }

            public static VotingState valueOf(
                    com.google.protobuf.Descriptors.EnumValueDescriptor desc) {
                if (desc.getType() != getDescriptor()) {
                    throw new java.lang.IllegalArgumentException(
                        "EnumValueDescriptor is not for this type.");
                }
                return VALUES[desc.getIndex()];
            }

            VotingState(int index, int value) {
                this.index = index;
                this.value = value;
            }
        }

        @Override
        public final boolean isInitialized() {
            byte isInitialized = this.memoizedIsInitialized;
            if (isInitialized == 1) {
                return true;
            }
            if (isInitialized == 0) {
                return false;
            }
            this.memoizedIsInitialized = (byte) 1;
            return true;
        }

        public boolean hasVotingState() {
            return (this.bitField0_ & 1) == 1;
        }

        public VotingState getVotingState() {
            return this.votingState_;
        }

        public List<VoteWordMessage> getWordsList() {
            return this.words_;
        }

        public int getWordsCount() {
            return this.words_.size();
        }

        public VoteWordMessage getWords(int index) {
            return this.words_.get(index);
        }

        public java.util.List<? extends VoteWordMessageOrBuilder>
                getWordsOrBuilderList() {
            return this.words_;
        }

        public VoteWordMessageOrBuilder getWordsOrBuilder(
                int index) {
            return this.words_.get(index);
        }

        public boolean hasWordId() {
            return (this.bitField0_ & 2) == 2;
        }

        public int getWordId() {
            return this.wordId_;
        }

        public boolean hasMyVote() {
            return (this.bitField0_ & 4) == 4;
        }

        public MyVote getMyVote() {
            return this.myVote_;
        }

        @Override
        public int getSerializedSize() {
            int serializedSize = 0;
            int size = this.memoizedSerializedSize;
            if (size != -1) {
                return size;
            }
            if ((this.bitField0_ & 1) == 1) {
                serializedSize = 0 + CodedOutputStream.computeEnumSize(1, this.votingState_.getNumber());
            }
            for (int i = 0; i < this.words_.size(); i++) {
                serializedSize += CodedOutputStream.computeMessageSize(2, this.words_.get(i));
            }
            if ((this.bitField0_ & 2) == 2) {
                serializedSize += CodedOutputStream.computeInt32Size(3, this.wordId_);
            }
            if ((this.bitField0_ & 4) == 4) {
                serializedSize += CodedOutputStream.computeEnumSize(4, this.myVote_.getNumber());
            }
            int serializedSize2 = serializedSize + getUnknownFields().getSerializedSize();
            this.memoizedSerializedSize = serializedSize2;
            return serializedSize2;
        }

        private static final long serialVersionUID = 0L;
        @Override
        protected Object writeReplace() throws ObjectStreamException {
            return super.writeReplace();
        }

        @Override
        public void writeTo(CodedOutputStream output) throws IOException {
            getSerializedSize();
            if ((this.bitField0_ & 1) == 1) {
                output.writeEnum(1, this.votingState_.getNumber());
            }
            for (int i = 0; i < this.words_.size(); i++) {
                output.writeMessage(2, this.words_.get(i));
            }
            if ((this.bitField0_ & 2) == 2) {
                output.writeInt32(3, this.wordId_);
            }
            if ((this.bitField0_ & 4) == 4) {
                output.writeEnum(4, this.myVote_.getNumber());
            }
            getUnknownFields().writeTo(output);
        }

        @Override
        public Builder newBuilderForType() {
            return newBuilder();
        }

        @Override
        protected Builder newBuilderForType(GeneratedMessage.BuilderParent parent) {
            return new Builder(parent);
        }

        @Override
        public Builder toBuilder() {
            return newBuilder(this);
        }
    }

    public static Descriptors.FileDescriptor getDescriptor() {
        return descriptor;
    }

    static {
        // serialized file descriptor of VotingMessageClient.proto
        String[] descriptorData = {"\n\u0019VotingMessageClient.proto\u0012\u001dcom.rallezo.zenrotro.messages\"\u00a8\u0005\n\rVotingMessage\u0012M\n\u000bvotingState\u0018\u0001 \u0001(\u000e28.com.rallezo.zenrotro.messages.VotingMessage.VotingState\u0012K\n\u0005words\u0018\u0002 \u0003(\u000b2<.com.rallezo.zenrotro.messages.VotingMessage.VoteWordMessage\u0012\u000e\n\u0006wordId\u0018\u0003 \u0001(\u0005\u0012C\n\u0006myVote\u0018\u0004 \u0001(\u000e23.com.rallezo.zenrotro.messages.VotingMessage.MyVote\u001a\u009b\u0001\n\u000fVoteWordMessage\u0012\u000e\n\u0006wordID\u0018\u0001 \u0001(\u0005\u0012\f\n\u0004word\u0018\u0002 \u0001(\t\u0012C\n\u0006myVote\u0018\u0003 \u0001(\u000e23.com.rallezo.ze", "nrotro.messages.VotingMessage.MyVote\u0012\u0011\n\ttotalVote\u0018\u0004 \u0001(\u0005\u0012\u0012\n\nvotesCount\u0018\u0005 \u0001(\u0005\"\u00dd\u0001\n\u000bVotingState\u0012\u0012\n\u000eADD_WORDS_LIST\u0010\u0000\u0012\u0015\n\u0011REMOVE_WORDS_LIST\u0010\u0001\u0012\u0011\n\rVOTE_ADD_WORD\u0010\u0002\u0012\u0014\n\u0010VOTE_REMOVE_WORD\u0010\u0003\u0012\u0017\n\u0013GET_RANDOM_ADD_WORD\u0010\u0004\u0012\u001a\n\u0016GET_RANDOM_REMOVE_WORD\u0010\u0005\u0012\u0018\n\u0014VOTE_RANDOM_ADD_WORD\u0010\u0006\u0012\u001b\n\u0017VOTE_RANDOM_REMOVE_WORD\u0010\u0007\u0012\u000e\n\nEND_VOTING\u0010\b\"(\n\u0006MyVote\u0012\u0006\n\u0002NO\u0010\u0000\u0012\u0007\n\u0003YES\u0010\u0001\u0012\r\n\tNOT_VOTED\u0010\u0002B\u0014B\u0012VotingMessageClass"};
        Descriptors.FileDescriptor.InternalDescriptorAssigner assigner = new Descriptors.FileDescriptor.InternalDescriptorAssigner() {
            @Override
            public ExtensionRegistry assignDescriptors(Descriptors.FileDescriptor root) {
                VotingMessageClass.descriptor = root;
                VotingMessageClass.votingMessageDescriptor = VotingMessageClass.getDescriptor().getMessageTypes().get(0);
                VotingMessageClass.votingMessageFieldAccessorTable = new GeneratedMessage.FieldAccessorTable(VotingMessageClass.votingMessageDescriptor, new String[]{"VotingState", "Words", "WordId", "MyVote"}, VotingMessage.class, VotingMessage.Builder.class);
                VotingMessageClass.voteWordMessageDescriptor = VotingMessageClass.votingMessageDescriptor.getNestedTypes().get(0);
                VotingMessageClass.voteWordMessageFieldAccessorTable = new GeneratedMessage.FieldAccessorTable(VotingMessageClass.voteWordMessageDescriptor, new String[]{"WordID", "Word", "MyVote", "TotalVote", "VotesCount"}, VotingMessage.VoteWordMessage.class, VotingMessage.VoteWordMessage.Builder.class);
                // no extensions to register
                return null;
            }
        };
        Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(descriptorData, new Descriptors.FileDescriptor[0], assigner);
    }
}
