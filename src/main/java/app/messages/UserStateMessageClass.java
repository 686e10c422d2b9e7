package app.messages;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.ProtocolMessageEnum;
import com.google.protobuf.SingleFieldBuilder;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.io.ObjectStreamException;

public abstract class UserStateMessageClass {
    private static Descriptors.Descriptor messageDescriptor;

    static {
        Descriptors.FileDescriptor.InternalDescriptorAssigner assigner = (root) -> {
            fileDescriptor = root;
            messageDescriptor = getFileDescriptor().getMessageTypes().get(0);
            fieldAccessorTable = new GeneratedMessage.FieldAccessorTable(messageDescriptor, new String[]{"UserState", "MainMessage", "TableMessage", "GameMessage"}, UserStateMessage.class, UserStateMessage.Builder.class);
            return null;
        };

        String[] descriptorData = {
                "\n\u001cUserStateMessageClient.proto\u0012\u001ccom.mydevcorp.bald" +
                        "a.messages\u001a\u0011MainMessage.proto\u001a\u0012TableMessage.proto" +
                        "\u001a\u0011GameMessage.proto\"\u0091\u0002\n\u0010UserStateMessage\u0012" +
                        "K\n\tuserState\u0018\u0001 \u0001(\u000e28.com.mydevcorp.balda" +
                        ".messages.UserStateMessage.UserState\u0012" +
                        "!\n\u000bmainMessage\u0018\u0002 \u0001(\u000b2\f.MainMessage\u0012#\n" +
                        "\ftableMessage\u0018\u0003 \u0001(\u000b2\r.TableMessa" +
                        "ge\u0012!\n\u000bgameMessage\u0018\u0004 \u0001(\u000b2\f.GameMess" +
                        "age\"E\n\tUserState\u0012\b\n\u0004MAIN\u0010\u0000\u0012\f\n\bAT_TABLE\u0010\u0001\u0012" +
                        "\u000b\n\u0007AT_GAME\u0010\u0002\u0012\n\n\u0006VOTING\u0010\u0003\u0012\u0007\n\u0003TOP\u0010\u0004B\u0017B" +
                        "\u0015UserStateMessageClass"};
        Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(descriptorData,
                new Descriptors.FileDescriptor[] {
                        MainMessageOuterClass.getDescriptor(),
                        TableMessageClass.getDescriptor(),
                        GameMessageOuterClass.getDescriptor(),
                }, assigner);
    }

    private static Descriptors.FileDescriptor fileDescriptor;
    private static GeneratedMessage.FieldAccessorTable fieldAccessorTable;

    public static Descriptors.FileDescriptor getFileDescriptor() {
        return fileDescriptor;
    }

    public static final class UserStateMessage extends GeneratedMessage implements MessageOrBuilder {
        private static final UserStateMessage defaultInstance;
        private int bitField;
        private UserState userState;
        private MainMessageOuterClass.MainMessage mainMessage;
        private TableMessageClass.TableMessage tableMessage;
        private GameMessageOuterClass.GameMessage gameMessage;
        private byte memoizedIsInitialized;
        private int memoizedSerializedSize;

        public static UserStateMessage getDefaultInstance() {
            return defaultInstance;
        }

        private UserStateMessage(Builder builder) {
            super(builder);
            this.memoizedIsInitialized = -1;
            this.memoizedSerializedSize = -1;
        }

        private UserStateMessage(boolean noInit) {
            this.memoizedIsInitialized = -1;
            this.memoizedSerializedSize = -1;
        }

        public static Descriptors.Descriptor getDescriptor() {
            return messageDescriptor;
        }

        protected FieldAccessorTable internalGetFieldAccessorTable() {
            return fieldAccessorTable;
        }

        private void initFields() {
            this.userState = UserState.MAIN;
            this.mainMessage = MainMessageOuterClass.MainMessage.getDefaultInstance();
            this.tableMessage = TableMessageClass.TableMessage.getDefaultInstance();
            this.gameMessage = GameMessageOuterClass.GameMessage.getDefaultInstance();
        }

        public final boolean isInitialized() {
            byte isInitialized = this.memoizedIsInitialized;
            if (isInitialized != -1) {
                return isInitialized == 1;
            } else {
                this.memoizedIsInitialized = 1;
                return true;
            }
        }

        public void writeTo(CodedOutputStream output) throws IOException {
            this.getSerializedSize();
            if ((this.bitField & 1) == 1) {
                output.writeEnum(1, this.userState.getNumber());
            }

            if ((this.bitField & 2) == 2) {
                output.writeMessage(2, this.mainMessage);
            }

            if ((this.bitField & 4) == 4) {
                output.writeMessage(3, this.tableMessage);
            }

            if ((this.bitField & 8) == 8) {
                output.writeMessage(4, this.gameMessage);
            }

            this.getUnknownFields().writeTo(output);
        }

        public int getSerializedSize() {
            int size = this.memoizedSerializedSize;
            if (size != -1) {
                return size;
            } else {
                size = 0;
                if ((this.bitField & 1) == 1) {
                    size += CodedOutputStream.computeEnumSize(1, this.userState.getNumber());
                }

                if ((this.bitField & 2) == 2) {
                    size += CodedOutputStream.computeMessageSize(2, this.mainMessage);
                }

                if ((this.bitField & 4) == 4) {
                    size += CodedOutputStream.computeMessageSize(3, this.tableMessage);
                }

                if ((this.bitField & 8) == 8) {
                    size += CodedOutputStream.computeMessageSize(4, this.gameMessage);
                }

                size += this.getUnknownFields().getSerializedSize();
                this.memoizedSerializedSize = size;
                return size;
            }
        }

        protected Object writeReplace() throws ObjectStreamException {
            return super.writeReplace();
        }

        public static UserStateMessage parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return newBuilder().mergeFrom(data).checkedBuild();
        }

        public Builder newBuilderForType() {
            return newBuilder();
        }

        public static Builder newBuilder() {
            return UserStateMessageClass.UserStateMessage.Builder.create();
        }

        public Builder toBuilder() {
            return newBuilder(this);
        }

        public static Builder newBuilder(UserStateMessage prototype) {
            return newBuilder().mergeFromMessage(prototype);
        }

        protected Builder newBuilderForType(BuilderParent parent) {
            Builder builder = new Builder(parent);
            return builder;
        }

        public UserStateMessage getDefaultInstanceForType() {
            return defaultInstance;
        }

        static {
            defaultInstance = new UserStateMessage(true);
            defaultInstance.initFields();
        }

        static boolean shouldUseFieldBuilders() {
            return alwaysUseFieldBuilders;
        }

        public boolean hasUserState() {
            return (this.bitField & 1) == 1;
        }

        public UserState getUserState() {
            return this.userState;
        }

        public boolean hasMainMessage() {
            return (this.bitField & 2) == 2;
        }

        public MainMessageOuterClass.MainMessage getMainMessage() {
            return this.mainMessage;
        }

        public boolean hasTableMessage() {
            return (this.bitField & 4) == 4;
        }

        public TableMessageClass.TableMessage getTableMessage() {
            return this.tableMessage;
        }

        public boolean hasGameMessage() {
            return (this.bitField & 8) == 8;
        }

        public GameMessageOuterClass.GameMessage getGameMessage() {
            return this.gameMessage;
        }

        public enum UserState implements ProtocolMessageEnum {
            MAIN(0, 0),
            AT_TABLE(1, 1),
            AT_GAME(2, 2),
            VOTING(3, 3),
            TOP(4, 4);

            private final int value;
            private final int index;
            private static final UserState[] valueArray = new UserState[]{MAIN, AT_TABLE, AT_GAME, VOTING, TOP};
            private static Internal.EnumLiteMap internalValueMap = new Internal.EnumLiteMap() {
                public UserState findValueByNumber(int number) {
                    return UserState.forNumber(number);
                }
            };

            public final int getNumber() {
                return this.value;
            }

            public static UserState forNumber(int value) {
                switch (value) {
                    case 0:
                        return MAIN;
                    case 1:
                        return AT_TABLE;
                    case 2:
                        return AT_GAME;
                    case 3:
                        return VOTING;
                    case 4:
                        return TOP;
                    default:
                        return null;
                }
            }

            public static Descriptors.EnumDescriptor getDescriptor() {
                return UserStateMessage.getDescriptor().getEnumTypes().get(0);
            }

            UserState(int index, int value) {
                this.index = index;
                this.value = value;
            }

            public final Descriptors.EnumValueDescriptor getValueDescriptor() {
                return getDescriptor().getValues().get(this.index);
            }

            public final Descriptors.EnumDescriptor getDescriptorForType() {
                return getDescriptor();
            }
        }

        public static final class Builder extends GeneratedMessage.Builder<Builder> implements MessageOrBuilder {
            private int bitField;

            private UserState userState;
            private MainMessageOuterClass.MainMessage mainMessage;
            private SingleFieldBuilder mainMessageBuilder_;
            private TableMessageClass.TableMessage tableMessage;
            private SingleFieldBuilder tableMessageBuilder_;
            private GameMessageOuterClass.GameMessage gameMessage;
            private SingleFieldBuilder gameMessageBuilder_;

            protected FieldAccessorTable internalGetFieldAccessorTable() {
                return UserStateMessageClass.fieldAccessorTable;
            }

            private Builder() {
                this.userState = UserState.MAIN;
                this.mainMessage = MainMessageOuterClass.MainMessage.getDefaultInstance();
                this.tableMessage = TableMessageClass.TableMessage.getDefaultInstance();
                this.gameMessage = GameMessageOuterClass.GameMessage.getDefaultInstance();
                this.maybeForceBuilderInitialization();
            }

            private Builder(BuilderParent parent) {
                super(parent);
                this.userState = UserState.MAIN;
                this.mainMessage = MainMessageOuterClass.MainMessage.getDefaultInstance();
                this.tableMessage = TableMessageClass.TableMessage.getDefaultInstance();
                this.gameMessage = GameMessageOuterClass.GameMessage.getDefaultInstance();
                this.maybeForceBuilderInitialization();
            }

            private void maybeForceBuilderInitialization() {
                if (UserStateMessage.shouldUseFieldBuilders()) {
                    this.getMainMessageFieldBuilder();
                    this.getTableMessageFieldBuilder();
                    this.getGameMessageFieldBuilder();
                }

            }

            private static Builder create() {
                return new Builder();
            }

            public Builder clear() {
                super.clear();
                this.userState = UserState.MAIN;
                this.bitField &= -2;
                if (this.mainMessageBuilder_ == null) {
                    this.mainMessage = MainMessageOuterClass.MainMessage.getDefaultInstance();
                } else {
                    this.mainMessageBuilder_.clear();
                }

                this.bitField &= -3;
                if (this.tableMessageBuilder_ == null) {
                    this.tableMessage = TableMessageClass.TableMessage.getDefaultInstance();
                } else {
                    this.tableMessageBuilder_.clear();
                }

                this.bitField &= -5;
                if (this.gameMessageBuilder_ == null) {
                    this.gameMessage = GameMessageOuterClass.GameMessage.getDefaultInstance();
                } else {
                    this.gameMessageBuilder_.clear();
                }

                this.bitField &= -9;
                return this;
            }

            public Builder clone() {
                return create().mergeFromMessage(this.buildPartial());
            }

            public Descriptors.Descriptor getDescriptorForType() {
                return UserStateMessageClass.UserStateMessage.getDescriptor();
            }

            public UserStateMessage getDefaultInstanceForType() {
                return UserStateMessage.getDefaultInstance();
            }

            public UserStateMessage build() {
                UserStateMessage result = this.buildPartial();
                if (!result.isInitialized()) {
                    throw newUninitializedMessageException(result);
                } else {
                    return result;
                }
            }

            private UserStateMessage checkedBuild() throws InvalidProtocolBufferException {
                UserStateMessage result = this.buildPartial();
                if (!result.isInitialized()) {
                    throw newUninitializedMessageException(result).asInvalidProtocolBufferException();
                } else {
                    return result;
                }
            }

            public UserStateMessage buildPartial() {
                UserStateMessage result = new UserStateMessage(this);
                int from_bitField = this.bitField;
                int to_bitField = 0;
                if ((from_bitField & 1) == 1) {
                    to_bitField |= 1;
                }

                result.userState = this.userState;
                if ((from_bitField & 2) == 2) {
                    to_bitField |= 2;
                }

                if (this.mainMessageBuilder_ == null) {
                    result.mainMessage = this.mainMessage;
                } else {
                    result.mainMessage = (MainMessageOuterClass.MainMessage) this.mainMessageBuilder_.build();
                }

                if ((from_bitField & 4) == 4) {
                    to_bitField |= 4;
                }

                if (this.tableMessageBuilder_ == null) {
                    result.tableMessage = this.tableMessage;
                } else {
                    result.tableMessage = (TableMessageClass.TableMessage) this.tableMessageBuilder_.build();
                }

                if ((from_bitField & 8) == 8) {
                    to_bitField |= 8;
                }

                if (this.gameMessageBuilder_ == null) {
                    result.gameMessage = this.gameMessage;
                } else {
                    result.gameMessage = (GameMessageOuterClass.GameMessage) this.gameMessageBuilder_.build();
                }

                result.bitField = to_bitField;
                this.onBuilt();
                return result;
            }

            public Builder mergeFrom(Message other) {
                if (other instanceof UserStateMessage) {
                    return this.mergeFromMessage((UserStateMessage) other);
                } else {
                    super.mergeFrom(other);
                    return this;
                }
            }

            public Builder mergeFromMessage(UserStateMessage other) {
                if (other == UserStateMessage.getDefaultInstance()) {
                    return this;
                } else {
                    if (other.hasUserState()) {
                        this.setUserState(other.getUserState());
                    }

                    if (other.hasMainMessage()) {
                        this.mergeMainMessage(other.getMainMessage());
                    }

                    if (other.hasTableMessage()) {
                        this.mergeTableMessage(other.getTableMessage());
                    }

                    if (other.hasGameMessage()) {
                        this.mergeGameMessage(other.getGameMessage());
                    }

                    this.mergeUnknownFields(other.getUnknownFields());
                    return this;
                }
            }

            public final boolean isInitialized() {
                return true;
            }

            public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
                UnknownFieldSet.Builder unknownFieldset = UnknownFieldSet.newBuilder(this.getUnknownFields());

                while (true) {
                    while (true) {
                        while (true) {
                            while (true) {
                                while (true) {
                                    int tag = input.readTag();
                                    UserState userState;
                                    MainMessageOuterClass.MainMessage.Builder subBuilder;
                                    switch (tag) {
                                        case 0:
                                            this.setUnknownFields(unknownFieldset.build());
                                            this.onChanged();
                                            return this;
                                        case 8:
                                            int rawValue = input.readEnum();
                                            userState = UserState.forNumber(rawValue);
                                            if (userState == null) {
                                                unknownFieldset.mergeVarintField(1, rawValue);
                                            } else {
                                                this.bitField |= 1;
                                                this.userState = userState;
                                            }
                                            break;
                                        case 18:
                                            subBuilder = MainMessageOuterClass.MainMessage.newBuilder();
                                            if (this.hasMainMessage()) {
                                                subBuilder.mergeFromMainMessage(this.getMainMessage());
                                            }

                                            input.readMessage(subBuilder, extensionRegistry);
                                            this.setMainMessage(subBuilder.buildPartial());
                                            break;
                                        case 26:
                                            TableMessageClass.TableMessage.Builder tableMessageSubBuilder = TableMessageClass.TableMessage.newBuilder();
                                            if (this.hasTableMessage()) {
                                                tableMessageSubBuilder.mergeTableMessage(this.getTableMessage());
                                            }

                                            input.readMessage(tableMessageSubBuilder, extensionRegistry);
                                            this.setTableMessage(tableMessageSubBuilder.buildPartial());
                                            break;
                                        case 34:
                                            GameMessageOuterClass.GameMessage.Builder subBuilder1 = GameMessageOuterClass.GameMessage.newBuilder();
                                            if (this.hasGameMessage()) {
                                                subBuilder1.mergeFrom2(this.getGameMessage());
                                            }

                                            input.readMessage(subBuilder1, extensionRegistry);
                                            this.setGameMessage(subBuilder1.buildPartial());
                                            break;
                                        default:
                                            if (!this.parseUnknownField(input, unknownFieldset, extensionRegistry, tag)) {
                                                this.setUnknownFields(unknownFieldset.build());
                                                this.onChanged();
                                                return this;
                                            }
                                    }
                                }
                            }
                        }
                    }
                }
            }

            public Builder setUserState(UserState value) {
                if (value == null) {
                    throw new NullPointerException();
                } else {
                    this.bitField |= 1;
                    this.userState = value;
                    this.onChanged();
                    return this;
                }
            }

            public boolean hasMainMessage() {
                return (this.bitField & 2) == 2;
            }

            public MainMessageOuterClass.MainMessage getMainMessage() {
                return this.mainMessageBuilder_ == null ? this.mainMessage : (MainMessageOuterClass.MainMessage) this.mainMessageBuilder_.getMessage();
            }

            public Builder setMainMessage(MainMessageOuterClass.MainMessage value) {
                if (this.mainMessageBuilder_ == null) {
                    if (value == null) {
                        throw new NullPointerException();
                    }

                    this.mainMessage = value;
                    this.onChanged();
                } else {
                    this.mainMessageBuilder_.setMessage(value);
                }

                this.bitField |= 2;
                return this;
            }

            public Builder mergeMainMessage(MainMessageOuterClass.MainMessage value) {
                if (this.mainMessageBuilder_ == null) {
                    if ((this.bitField & 2) == 2 && this.mainMessage != MainMessageOuterClass.MainMessage.getDefaultInstance()) {
                        this.mainMessage = MainMessageOuterClass.MainMessage.newBuilder(this.mainMessage).mergeFromMainMessage(value).buildPartial();
                    } else {
                        this.mainMessage = value;
                    }

                    this.onChanged();
                } else {
                    this.mainMessageBuilder_.mergeFrom(value);
                }

                this.bitField |= 2;
                return this;
            }

            private SingleFieldBuilder getMainMessageFieldBuilder() {
                if (this.mainMessageBuilder_ == null) {
                    this.mainMessageBuilder_ = new SingleFieldBuilder(this.mainMessage, this.getParentForChildren(), this.isClean());
                    this.mainMessage = null;
                }

                return this.mainMessageBuilder_;
            }

            public boolean hasTableMessage() {
                return (this.bitField & 4) == 4;
            }

            public TableMessageClass.TableMessage getTableMessage() {
                return this.tableMessageBuilder_ == null ? this.tableMessage : (TableMessageClass.TableMessage) this.tableMessageBuilder_.getMessage();
            }

            public Builder setTableMessage(TableMessageClass.TableMessage value) {
                if (this.tableMessageBuilder_ == null) {
                    if (value == null) {
                        throw new NullPointerException();
                    }

                    this.tableMessage = value;
                    this.onChanged();
                } else {
                    this.tableMessageBuilder_.setMessage(value);
                }

                this.bitField |= 4;
                return this;
            }

            public Builder mergeTableMessage(TableMessageClass.TableMessage value) {
                if (this.tableMessageBuilder_ == null) {
                    if ((this.bitField & 4) == 4 && this.tableMessage != TableMessageClass.TableMessage.getDefaultInstance()) {
                        this.tableMessage = TableMessageClass.TableMessage.newBuilderFrom(this.tableMessage).mergeTableMessage(value).buildPartial();
                    } else {
                        this.tableMessage = value;
                    }

                    this.onChanged();
                } else {
                    this.tableMessageBuilder_.mergeFrom(value);
                }

                this.bitField |= 4;
                return this;
            }

            private SingleFieldBuilder getTableMessageFieldBuilder() {
                if (this.tableMessageBuilder_ == null) {
                    this.tableMessageBuilder_ = new SingleFieldBuilder(this.tableMessage, this.getParentForChildren(), this.isClean());
                    this.tableMessage = null;
                }

                return this.tableMessageBuilder_;
            }

            public boolean hasGameMessage() {
                return (this.bitField & 8) == 8;
            }

            public GameMessageOuterClass.GameMessage getGameMessage() {
                return this.gameMessageBuilder_ == null ? this.gameMessage : (GameMessageOuterClass.GameMessage) this.gameMessageBuilder_.getMessage();
            }

            public Builder setGameMessage(GameMessageOuterClass.GameMessage value) {
                if (this.gameMessageBuilder_ == null) {
                    if (value == null) {
                        throw new NullPointerException();
                    }

                    this.gameMessage = value;
                    this.onChanged();
                } else {
                    this.gameMessageBuilder_.setMessage(value);
                }

                this.bitField |= 8;
                return this;
            }

            public Builder mergeGameMessage(GameMessageOuterClass.GameMessage value) {
                if (this.gameMessageBuilder_ == null) {
                    if ((this.bitField & 8) == 8 && this.gameMessage != GameMessageOuterClass.GameMessage.getDefaultInstance()) {
                        this.gameMessage = GameMessageOuterClass.GameMessage.newBuilder(this.gameMessage).mergeFrom2(value).buildPartial();
                    } else {
                        this.gameMessage = value;
                    }

                    this.onChanged();
                } else {
                    this.gameMessageBuilder_.mergeFrom(value);
                }

                this.bitField |= 8;
                return this;
            }

            private SingleFieldBuilder getGameMessageFieldBuilder() {
                if (this.gameMessageBuilder_ == null) {
                    this.gameMessageBuilder_ = new SingleFieldBuilder(this.gameMessage, this.getParentForChildren(), this.isClean());
                    this.gameMessage = null;
                }

                return this.gameMessageBuilder_;
            }
        }
    }
}
