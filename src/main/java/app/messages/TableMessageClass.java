package app.messages;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistry;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.Internal;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.ProtocolMessageEnum;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.io.ObjectStreamException;

public abstract class TableMessageClass {
    private static Descriptors.Descriptor descriptor;
    private static GeneratedMessage.FieldAccessorTable fieldAccessorTable;
    private static Descriptors.FileDescriptor fileDescriptor;

    public static Descriptors.FileDescriptor getDescriptor() {
        return fileDescriptor;
    }

    static {
        // Serialized file descriptor, split into parts
        String[] descriptorData = {
                "\n\u0018TableMessageClient.proto\u0012\u001ccom.mydevcorp.balda.messages\"\u0088\u0003\n\fTableMessage\u0012H\n\nseat1state\u0018\u0001 \u0001(\u000e24.com.mydevcorp.balda.messages.TableMessage.SeatState\u0012H\n\nseat2state\u0018\u0002 \u0001(\u000e24.com.mydevcorp.balda.messages.TableMessage.SeatState\u0012\u0012\n\ns1UserName\u0018\u0003 \u0001(\t\u0012\u0012\n\ns2UserName\u0018\u0004 \u0001(\t\u0012\u000f\n\u0007s1score\u0018\u0005 \u0001(\u0005\u0012\u000f\n\u0007s2score\u0018\u0006 \u0001(\u0005\u0012\u0014\n\fs1gamesCount\u0018\u0007 \u0001(\u0005\u0012\u0014\n\fs2gamesCount\u0018\b \u0001(\u0005\u0012\u0010\n\bs1userID\u0018\t \u0001(\u0005\u0012\u0010\n\bs2userID\u0018\n \u0001(\u0005\u0012\u001b\n\u0013playUserSeatedSound\u0018\u000b",
                " \u0001(\b\"-\n\tSeatState\u0012\t\n\u0005EMPTY\u0010\u0000\u0012\n\n\u0006SEATED\u0010\u0001\u0012\t\n\u0005READY\u0010\u0002B\u0013B\u0011TableMessageClass"};
        Descriptors.FileDescriptor.InternalDescriptorAssigner assigner = new Descriptors.FileDescriptor.InternalDescriptorAssigner() {
            public ExtensionRegistry assignDescriptors(Descriptors.FileDescriptor root) {
                TableMessageClass.fileDescriptor = root;
                TableMessageClass.descriptor = TableMessageClass.getDescriptor().getMessageTypes().get(0);
                TableMessageClass.fieldAccessorTable = new GeneratedMessage.FieldAccessorTable(TableMessageClass.descriptor, new String[]{"Seat1State", "Seat2State", "S1UserName", "S2UserName", "S1Score", "S2Score", "S1GamesCount", "S2GamesCount", "S1UserID", "S2UserID", "PlayUserSeatedSound"}, TableMessageClass.TableMessage.class, TableMessageClass.TableMessage.Builder.class);
                return null;
            }
        };
        Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(descriptorData, new Descriptors.FileDescriptor[0], assigner);
    }

    public static final class TableMessage extends GeneratedMessage implements MessageOrBuilder {
        private int bitField0;
        private TableMessage.SeatState seat1state;
        private TableMessage.SeatState seat2state;
        private Object s1UserName;
        private Object s2UserName;
        private int s1score;
        private int s2score;
        private int s1gamesCount;
        private int s2gamesCount;
        private int s1userID;
        private int s2userID;
        private boolean playUserSeatedSound;
        private static final TableMessage DEFAULT_INSTANCE;
        private byte memoizedIsInitialized;
        private int memoizedSerializedSize;

        private TableMessage(Builder builder) {
            super(builder);
            this.memoizedIsInitialized = -1;
            this.memoizedSerializedSize = -1;
        }

        private TableMessage(boolean noInit) {
            this.memoizedIsInitialized = -1;
            this.memoizedSerializedSize = -1;
        }

        public static TableMessage getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public TableMessage getDefaultInstanceForType() {
            return DEFAULT_INSTANCE;
        }

        public static final Descriptors.Descriptor getDescriptor() {
            return TableMessageClass.descriptor;
        }

        protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
            return TableMessageClass.fieldAccessorTable;
        }

        public boolean hasSeat1state() {
            return (this.bitField0 & 0x1) == 1;
        }

        public TableMessage.SeatState getSeat1state() {
            return this.seat1state;
        }

        public boolean hasSeat2state() {
            return (this.bitField0 & 0x2) == 2;
        }

        public TableMessage.SeatState getSeat2state() {
            return this.seat2state;
        }

        public boolean hasS1UserName() {
            return (this.bitField0 & 0x4) == 4;
        }

        public String getS1UserName() {
            Object ref = this.s1UserName;
            if (ref instanceof String) {
                return (String) ref;
            }
            ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();
            if (Internal.isValidUtf8(bs)) {
                this.s1UserName = s;
            }

            return s;
        }

        private ByteString getS1UserNameBytes() {
            Object ref = this.s1UserName;
            if (ref instanceof String) {
                ByteString b = ByteString.copyFromUtf8((String) ref);
                this.s1UserName = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        public boolean hasS2UserName() {
            return (this.bitField0 & 0x8) == 8;
        }

        public String getS2UserName() {
            Object ref = this.s2UserName;
            if (ref instanceof String) {
                return (String) ref;
            }
            ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();
            if (Internal.isValidUtf8(bs)) {
                this.s2UserName = s;
            }

            return s;
        }

        private ByteString getS2UserNameBytes() {
            Object ref = this.s2UserName;
            if (ref instanceof String) {
                ByteString b = ByteString.copyFromUtf8((String) ref);
                this.s2UserName = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        public boolean hasS1score() {
            return (this.bitField0 & 0x10) == 16;
        }

        public int getS1score() {
            return this.s1score;
        }

        public boolean hasS2score() {
            return (this.bitField0 & 0x20) == 32;
        }

        public int getS2score() {
            return this.s2score;
        }

        public boolean hasS1gamesCount() {
            return (this.bitField0 & 0x40) == 64;
        }

        public int getS1gamesCount() {
            return this.s1gamesCount;
        }

        public boolean hasS2gamesCount() {
            return (this.bitField0 & 0x80) == 128;
        }

        public int getS2gamesCount() {
            return this.s2gamesCount;
        }

        public boolean hasS1userID() {
            return (this.bitField0 & 0x100) == 256;
        }

        public int getS1userID() {
            return this.s1userID;
        }

        public boolean hasS2userID() {
            return (this.bitField0 & 0x200) == 512;
        }

        public int getS2userID() {
            return this.s2userID;
        }

        public boolean hasPlayUserSeatedSound() {
            return (this.bitField0 & 0x400) == 1024;
        }

        public boolean getPlayUserSeatedSound() {
            return this.playUserSeatedSound;
        }

        private void initFields() {
            this.seat1state = TableMessageClass.TableMessage.SeatState.EMPTY;
            this.seat2state = TableMessageClass.TableMessage.SeatState.EMPTY;
            this.s1UserName = "";
            this.s2UserName = "";
            this.s1score = 0;
            this.s2score = 0;
            this.s1gamesCount = 0;
            this.s2gamesCount = 0;
            this.s1userID = 0;
            this.s2userID = 0;
            this.playUserSeatedSound = false;
        }

        public final boolean isInitialized() {
            byte isInitialized = this.memoizedIsInitialized;
            if (isInitialized == 1) {
                return true;
            } else if (isInitialized == 0) {
                return false;
            } else {
                this.memoizedIsInitialized = 1;
                return true;
            }
        }

        public void writeTo(CodedOutputStream output) throws IOException {
            this.getSerializedSize();
            if ((this.bitField0 & 0x1) == 1) {
                output.writeEnum(1, this.seat1state.getNumber());
            }

            if ((this.bitField0 & 0x2) == 2) {
                output.writeEnum(2, this.seat2state.getNumber());
            }

            if ((this.bitField0 & 0x4) == 4) {
                output.writeBytes(3, this.getS1UserNameBytes());
            }

            if ((this.bitField0 & 0x8) == 8) {
                output.writeBytes(4, this.getS2UserNameBytes());
            }

            if ((this.bitField0 & 0x10) == 16) {
                output.writeInt32(5, this.s1score);
            }

            if ((this.bitField0 & 0x20) == 32) {
                output.writeInt32(6, this.s2score);
            }

            if ((this.bitField0 & 0x40) == 64) {
                output.writeInt32(7, this.s1gamesCount);
            }

            if ((this.bitField0 & 0x80) == 128) {
                output.writeInt32(8, this.s2gamesCount);
            }

            if ((this.bitField0 & 0x100) == 256) {
                output.writeInt32(9, this.s1userID);
            }

            if ((this.bitField0 & 0x200) == 512) {
                output.writeInt32(10, this.s2userID);
            }

            if ((this.bitField0 & 0x400) == 1024) {
                output.writeBool(11, this.playUserSeatedSound);
            }

            this.getUnknownFields().writeTo(output);
        }

        public int getSerializedSize() {
            int size = this.memoizedSerializedSize;
            if (size != -1) {
                return size;
            } else {
                size = 0;
                if ((this.bitField0 & 0x1) == 1) {
                    size += CodedOutputStream.computeEnumSize(1, this.seat1state.getNumber());
                }

                if ((this.bitField0 & 0x2) == 2) {
                    size += CodedOutputStream.computeEnumSize(2, this.seat2state.getNumber());
                }

                if ((this.bitField0 & 0x4) == 4) {
                    size += CodedOutputStream.computeBytesSize(3, this.getS1UserNameBytes());
                }

                if ((this.bitField0 & 0x8) == 8) {
                    size += CodedOutputStream.computeBytesSize(4, this.getS2UserNameBytes());
                }

                if ((this.bitField0 & 0x10) == 16) {
                    size += CodedOutputStream.computeInt32Size(5, this.s1score);
                }

                if ((this.bitField0 & 0x20) == 32) {
                    size += CodedOutputStream.computeInt32Size(6, this.s2score);
                }

                if ((this.bitField0 & 0x40) == 64) {
                    size += CodedOutputStream.computeInt32Size(7, this.s1gamesCount);
                }

                if ((this.bitField0 & 0x80) == 128) {
                    size += CodedOutputStream.computeInt32Size(8, this.s2gamesCount);
                }

                if ((this.bitField0 & 0x100) == 256) {
                    size += CodedOutputStream.computeInt32Size(9, this.s1userID);
                }

                if ((this.bitField0 & 0x200) == 512) {
                    size += CodedOutputStream.computeInt32Size(10, this.s2userID);
                }

                if ((this.bitField0 & 0x400) == 1024) {
                    size += CodedOutputStream.computeBoolSize(11, this.playUserSeatedSound);
                }

                size += this.getUnknownFields().getSerializedSize();
                this.memoizedSerializedSize = size;
                return size;
            }
        }

        protected Object writeReplace() throws ObjectStreamException {
            return super.writeReplace();
        }

        public static TableMessage.Builder newBuilder() {
            return Builder.create();
        }

        public TableMessage.Builder newBuilderForType() {
            return newBuilder();
        }

        public static Builder newBuilder(TableMessage prototype) {
            return newBuilder().mergeTableMessage(prototype);
        }

        public TableMessage.Builder toBuilder() {
            return newBuilder(this);
        }

        protected TableMessage.Builder newBuilderForType(GeneratedMessage.BuilderParent parent) {
            Builder builder = new Builder(parent);
            return builder;
        }

        static {
            DEFAULT_INSTANCE = new TableMessage(true);
            DEFAULT_INSTANCE.initFields();
        }

        public static enum SeatState implements ProtocolMessageEnum {
            EMPTY(0, 0),
            SEATED(1, 1),
            READY(2, 2);

            public final int getNumber() {
                return this.number;
            }

            public static TableMessageClass.TableMessage.SeatState valueOf(int value) {
                switch (value) {
                    case 0:
                        return EMPTY;
                    case 1:
                        return SEATED;
                    case 2:
                        return READY;
                    default:
                        return null;
                }
            }

            public final Descriptors.EnumValueDescriptor getValueDescriptor() {
                return getDescriptor().getValues().get(this.index);
            }

            public final Descriptors.EnumDescriptor getDescriptorForType() {
                return getDescriptor();
            }

            public static final Descriptors.EnumDescriptor getDescriptor() {
                return TableMessageClass.TableMessage.getDescriptor().getEnumTypes().get(0);
            }

            private static Internal.EnumLiteMap<SeatState> internalValueMap = new Internal.EnumLiteMap<SeatState>() {
                public SeatState findValueByNumber(int number) {
                    return TableMessageClass.TableMessage.SeatState.valueOf(number);
                }
            };
            private static final SeatState[] VALUES;
            private final int index;
            private final int number;

            private SeatState(int index, int number) {
                this.index = index;
                this.number = number;
            }

            static {
                VALUES = new SeatState[]{EMPTY, SEATED, READY};
            }
        }

        public static final class Builder extends GeneratedMessage.Builder<Builder> implements MessageOrBuilder {
            private int bitField0;
            private TableMessage.SeatState seat1state;
            private TableMessage.SeatState seat2state;
            private Object s1UserName;
            private Object s2UserName;
            private int s1score;
            private int s2score;
            private int s1gamesCount;
            private int s2gamesCount;
            private int s1userID;
            private int s2userID;
            private boolean playUserSeatedSound;

            private static Builder create() {
                return new Builder();
            }

            public Builder clear() {
                super.clear();
                this.seat1state = TableMessageClass.TableMessage.SeatState.EMPTY;
                this.bitField0 &= ~0x1;
                this.seat2state = TableMessageClass.TableMessage.SeatState.EMPTY;
                this.bitField0 &= ~0x2;
                this.s1UserName = "";
                this.bitField0 &= ~0x4;
                this.s2UserName = "";
                this.bitField0 &= ~0x8;
                this.s1score = 0;
                this.bitField0 &= ~0x10;
                this.s2score = 0;
                this.bitField0 &= ~0x20;
                this.s1gamesCount = 0;
                this.bitField0 &= ~0x40;
                this.s2gamesCount = 0;
                this.bitField0 &= ~0x80;
                this.s1userID = 0;
                this.bitField0 &= ~0x100;
                this.s2userID = 0;
                this.bitField0 &= ~0x200;
                this.playUserSeatedSound = false;
                this.bitField0 &= ~0x400;
                return this;
            }

            public Builder clone() {
                return create().mergeTableMessage(this.buildPartial());
            }

            public Descriptors.Descriptor getDescriptorForType() {
                return TableMessageClass.TableMessage.getDescriptor();
            }

            public TableMessage getDefaultInstanceForType() {
                return TableMessage.getDefaultInstance();
            }

            protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
                return TableMessageClass.fieldAccessorTable;
            }

            public TableMessage build() {
                TableMessage result = this.buildPartial();
                if (!result.isInitialized()) {
                    throw newUninitializedMessageException(result);
                } else {
                    return result;
                }
            }

            public TableMessage buildPartial() {
                TableMessage result = new TableMessage(this);
                int from_bitField0_ = this.bitField0;
                int to_bitField0_ = 0;
                if ((from_bitField0_ & 0x1) == 1) {
                    to_bitField0_ |= 0x1;
                }

                result.seat1state = this.seat1state;
                if ((from_bitField0_ & 0x2) == 2) {
                    to_bitField0_ |= 0x2;
                }

                result.seat2state = this.seat2state;
                if ((from_bitField0_ & 0x4) == 4) {
                    to_bitField0_ |= 0x4;
                }

                result.s1UserName = this.s1UserName;
                if ((from_bitField0_ & 0x8) == 8) {
                    to_bitField0_ |= 0x8;
                }

                result.s2UserName = this.s2UserName;
                if ((from_bitField0_ & 0x10) == 16) {
                    to_bitField0_ |= 0x10;
                }

                result.s1score = this.s1score;
                if ((from_bitField0_ & 0x20) == 32) {
                    to_bitField0_ |= 0x20;
                }

                result.s2score = this.s2score;
                if ((from_bitField0_ & 0x40) == 64) {
                    to_bitField0_ |= 0x40;
                }

                result.s1gamesCount = this.s1gamesCount;
                if ((from_bitField0_ & 0x80) == 128) {
                    to_bitField0_ |= 0x80;
                }

                result.s2gamesCount = this.s2gamesCount;
                if ((from_bitField0_ & 0x100) == 256) {
                    to_bitField0_ |= 0x100;
                }

                result.s1userID = this.s1userID;
                if ((from_bitField0_ & 0x200) == 512) {
                    to_bitField0_ |= 0x200;
                }

                result.s2userID = this.s2userID;
                if ((from_bitField0_ & 0x400) == 1024) {
                    to_bitField0_ |= 0x400;
                }

                result.playUserSeatedSound = this.playUserSeatedSound;
                result.bitField0 = to_bitField0_;
                this.onBuilt();
                return result;
            }

            public Builder mergeFrom(Message other) {
                if (other instanceof TableMessage) {
                    return this.mergeTableMessage((TableMessage) other);
                } else {
                    super.mergeFrom(other);
                    return this;
                }
            }

            public Builder mergeTableMessage(TableMessage other) {
                if (other == TableMessage.getDefaultInstance()) {
                    return this;
                } else {
                    if (other.hasSeat1state()) {
                        this.setSeat1state(other.getSeat1state());
                    }

                    if (other.hasSeat2state()) {
                        this.setSeat2state(other.getSeat2state());
                    }

                    if (other.hasS1UserName()) {
                        this.setS1UserName(other.getS1UserName());
                    }

                    if (other.hasS2UserName()) {
                        this.setS2UserName(other.getS2UserName());
                    }

                    if (other.hasS1score()) {
                        this.setS1score(other.getS1score());
                    }

                    if (other.hasS2score()) {
                        this.setS2score(other.getS2score());
                    }

                    if (other.hasS1gamesCount()) {
                        this.setS1gamesCount(other.getS1gamesCount());
                    }

                    if (other.hasS2gamesCount()) {
                        this.setS2gamesCount(other.getS2gamesCount());
                    }

                    if (other.hasS1userID()) {
                        this.setS1userID(other.getS1userID());
                    }

                    if (other.hasS2userID()) {
                        this.setS2userID(other.getS2userID());
                    }

                    if (other.hasPlayUserSeatedSound()) {
                        this.setPlayUserSeatedSound(other.getPlayUserSeatedSound());
                    }

                    this.mergeUnknownFields(other.getUnknownFields());
                    return this;
                }
            }

            public final boolean isInitialized() {
                return true;
            }

            public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
                UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder(this.getUnknownFields());
                while (true) {
                    int tag = input.readTag();
                    switch (tag) {
                        case 0:
                            // end of input
                            this.setUnknownFields(unknownFields.build());
                            this.onChanged();
                            return this;
                        case 8: {
                            int rawValue = input.readEnum();
                            TableMessage.SeatState value = TableMessage.SeatState.valueOf(rawValue);
                            if (value == null) {
                                unknownFields.mergeVarintField(1, rawValue);
                            } else {
                                this.bitField0 |= 0x1;
                                this.seat1state = value;
                            }
                            break;
                        }
                        case 16: {
                            int rawValue = input.readEnum();
                            TableMessage.SeatState value = TableMessage.SeatState.valueOf(rawValue);
                            if (value == null) {
                                unknownFields.mergeVarintField(2, rawValue);
                            } else {
                                this.bitField0 |= 0x2;
                                this.seat2state = value;
                            }
                            break;
                        }
                        case 26:
                            this.bitField0 |= 0x4;
                            this.s1UserName = input.readBytes();
                            break;
                        case 34:
                            this.bitField0 |= 0x8;
                            this.s2UserName = input.readBytes();
                            break;
                        case 40:
                            this.bitField0 |= 0x10;
                            this.s1score = input.readInt32();
                            break;
                        case 48:
                            this.bitField0 |= 0x20;
                            this.s2score = input.readInt32();
                            break;
                        case 56:
                            this.bitField0 |= 0x40;
                            this.s1gamesCount = input.readInt32();
                            break;
                        case 64:
                            this.bitField0 |= 0x80;
                            this.s2gamesCount = input.readInt32();
                            break;
                        case 72:
                            this.bitField0 |= 0x100;
                            this.s1userID = input.readInt32();
                            break;
                        case 80:
                            this.bitField0 |= 0x200;
                            this.s2userID = input.readInt32();
                            break;
                        case 88:
                            this.bitField0 |= 0x400;
                            this.playUserSeatedSound = input.readBool();
                            break;
                        default:
                            if (!this.parseUnknownField(input, unknownFields, extensionRegistry, tag)) {
                                this.setUnknownFields(unknownFields.build());
                                this.onChanged();
                                return this;
                            }
                            break;
                    }
                }
            }

            public Builder setSeat1state(TableMessage.SeatState value) {
                if (value == null) {
                    throw new NullPointerException();
                } else {
                    this.bitField0 |= 0x1;
                    this.seat1state = value;
                    this.onChanged();
                    return this;
                }
            }

            public Builder setSeat2state(TableMessage.SeatState value) {
                if (value == null) {
                    throw new NullPointerException();
                } else {
                    this.bitField0 |= 0x2;
                    this.seat2state = value;
                    this.onChanged();
                    return this;
                }
            }

            public Builder setS1UserName(String value) {
                if (value == null) {
                    throw new NullPointerException();
                } else {
                    this.bitField0 |= 0x4;
                    this.s1UserName = value;
                    this.onChanged();
                    return this;
                }
            }

            public Builder setS2UserName(String value) {
                if (value == null) {
                    throw new NullPointerException();
                } else {
                    this.bitField0 |= 0x8;
                    this.s2UserName = value;
                    this.onChanged();
                    return this;
                }
            }

            public Builder setS1score(int value) {
                this.bitField0 |= 0x10;
                this.s1score = value;
                this.onChanged();
                return this;
            }

            public Builder setS2score(int value) {
                this.bitField0 |= 0x20;
                this.s2score = value;
                this.onChanged();
                return this;
            }

            public Builder setS1gamesCount(int value) {
                this.bitField0 |= 0x40;
                this.s1gamesCount = value;
                this.onChanged();
                return this;
            }

            public Builder setS2gamesCount(int value) {
                this.bitField0 |= 0x80;
                this.s2gamesCount = value;
                this.onChanged();
                return this;
            }

            public Builder setS1userID(int value) {
                this.bitField0 |= 0x100;
                this.s1userID = value;
                this.onChanged();
                return this;
            }

            public Builder setS2userID(int value) {
                this.bitField0 |= 0x200;
                this.s2userID = value;
                this.onChanged();
                return this;
            }

            public Builder setPlayUserSeatedSound(boolean value) {
                this.bitField0 |= 0x400;
                this.playUserSeatedSound = value;
                this.onChanged();
                return this;
            }

            private Builder() {
                this.seat1state = TableMessageClass.TableMessage.SeatState.EMPTY;
                this.seat2state = TableMessageClass.TableMessage.SeatState.EMPTY;
                this.s1UserName = "";
                this.s2UserName = "";
                this.maybeForceBuilderInitialization();
            }

            private Builder(GeneratedMessage.BuilderParent parent) {
                super(parent);
                this.seat1state = TableMessageClass.TableMessage.SeatState.EMPTY;
                this.seat2state = TableMessageClass.TableMessage.SeatState.EMPTY;
                this.s1UserName = "";
                this.s2UserName = "";
                this.maybeForceBuilderInitialization();
            }

            private void maybeForceBuilderInitialization() {
                if (GeneratedMessage.alwaysUseFieldBuilders) {
                }

            }
        }
    }
}
