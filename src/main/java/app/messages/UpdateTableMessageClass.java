package app.messages;

import com.google.protobuf.A_2;
import com.google.protobuf.ByteString;
import com.google.protobuf.C_2;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.E_2;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.F_2;
import com.google.protobuf.K_2;
import com.google.protobuf.MessageLite;
import com.google.protobuf.N_2;
import com.google.protobuf.O_2;
import com.google.protobuf.V_2;
import com.google.protobuf.y_2;

import java.io.IOException;
import java.io.ObjectStreamException;

public abstract class UpdateTableMessageClass {
    private static y_2.b_2 descriptor;
    private static C_2.i_2 fieldAccessorTable;
    private static y_2.h_2 fileDescriptor;

    static {
        // Serialized descriptor of UpdateTableMessageClient.proto
        String[] descriptorData = {"\n\u001eUpdateTableMessageClient.proto\u0012\u001ccom.mydevcorp.balda.messages\"§\u0002\n\u0012UpdateTableMessage\u0012Y\n\u000fupdateTableType\u0018\u0001 \u0001(\u000e2@.com.mydevcorp.balda.messages.UpdateTableMessage.UpdateTableType\u0012\u0013\n\u000buserOwnerID\u0018\u0002 \u0001(\u0005\u0012\u0010\n\buserName\u0018\u0003 \u0001(\t\u0012\r\n\u0005score\u0018\u0004 \u0001(\u0005\u0012\u0016\n\u000euserGamesCount\u0018\u0005 \u0001(\u0005\u0012\u0018\n\u0010serverGamesCount\u0018\u0006 \u0001(\u0005\u0012\u0014\n\fplayersCount\u0018\u0007 \u0001(\u0005\"8\n\u000fUpdateTableType\u0012\u0007\n\u0003ADD\u0010\u0000\u0012\n\n\u0006REMOVE\u0010\u0001\u0012\u0010\n\fSIT_TO_TABLE\u0010\u0002B\u0019B\u0017UpdateTableMessageClass"};
        y_2.h_2.a_2 assigner = new y_2.h_2.a_2() {
            @Override
            public A_2 assignDescriptors(y_2.h_2 fileDescriptor) {
                UpdateTableMessageClass.fileDescriptor = fileDescriptor;
                UpdateTableMessageClass.descriptor = (y_2.b_2) UpdateTableMessageClass.getDescriptor().getMessageTypes().get(0);
                UpdateTableMessageClass.fieldAccessorTable = new C_2.i_2(UpdateTableMessageClass.descriptor, new String[]{"UpdateTableType", "UserOwnerID", "UserName", "Score", "UserGamesCount", "ServerGamesCount", "PlayersCount"}, UpdateTableMessage.class, UpdateTableMessage.UpdateTableMessageBuilder.class);
                return null;
            }
        };
        y_2.h_2.internalBuildGeneratedFileFrom(descriptorData, new y_2.h_2[0], assigner);
    }

    public static y_2.h_2 getDescriptor() {
        return fileDescriptor;
    }

    public static final class UpdateTableMessage extends C_2 implements N_2 {
        private static final UpdateTableMessage defaultInstance;
        private int bitField0;
        private byte memoizedIsInitialized;
        private int memoizedSerializedSize;
        private UpdateTableType updateTableType;
        private int userOwnerID;
        private Object userName;
        private int score;
        private int userGamesCount;
        private int serverGamesCount;
        private int playersCount;

        public enum UpdateTableType implements O_2 {
            ADD(0, 0),
            REMOVE(1, 1),
            SIT_TO_TABLE(2, 2);

            private static E_2.b_2 internalValueMap = new E_2.b_2() {
                @Override
                public UpdateTableType findValueByNumber(int number) {
                    return UpdateTableType.forNumber(number);
                }
            };

            private static final UpdateTableType[] VALUES = {ADD, REMOVE, SIT_TO_TABLE};

            private final int index;
            private final int value;

            public static final y_2.e_2 getDescriptor() {
                return (y_2.e_2) UpdateTableMessage.getDescriptor().getEnumTypes().get(0);
            }

            public static UpdateTableType forNumber(int number) {
                if (number == 0) {
                    return ADD;
                }
                if (number == 1) {
                    return REMOVE;
                }
                if (number != 2) {
                    return null;
                }
                return SIT_TO_TABLE;
            }

            public final int getNumber() {
                return this.value;
            }

            public final y_2.e_2 getDescriptorForType() {
                return getDescriptor();
            }

            public final y_2.f_2 getValueDescriptor() {
                return (y_2.f_2) getDescriptor().getValues().get(this.index);
            }

            private UpdateTableType(int index, int value) {
                this.index = index;
                this.value = value;
            }
        }

        static {
            UpdateTableMessage updateTableMessage = new UpdateTableMessage(true);
            defaultInstance = updateTableMessage;
            updateTableMessage.initFields();
        }

        protected Object writeReplace() throws ObjectStreamException {
            return super.writeReplace();
        }

        public int getSerializedSize() {
            int size;
            int memoized = this.memoizedSerializedSize;
            if (memoized != -1) {
                return memoized;
            }
            int playersCountSize = 0;
            if ((this.bitField0 & 1) == 1) {
                size = 0 + com.google.protobuf.c_2.computeEnumSize(1, this.updateTableType.getNumber());
            } else {
                size = 0;
            }
            if ((this.bitField0 & 2) == 2) {
                size += com.google.protobuf.c_2.computeInt32Size(2, this.userOwnerID);
            }
            if ((this.bitField0 & 4) == 4) {
                size += com.google.protobuf.c_2.computeBytesSize(3, getUserNameBytes());
            }
            if ((this.bitField0 & 8) == 8) {
                size += com.google.protobuf.c_2.computeInt32Size(4, this.score);
            }
            if ((this.bitField0 & 16) == 16) {
                size += com.google.protobuf.c_2.computeInt32Size(5, this.userGamesCount);
            }
            if ((this.bitField0 & 32) == 32) {
                size += com.google.protobuf.c_2.computeInt32Size(6, this.serverGamesCount);
            }
            if ((this.bitField0 & 64) == 64) {
                playersCountSize = com.google.protobuf.c_2.computeInt32Size(7, this.playersCount);
            }
            int serializedSize = size + playersCountSize + getUnknownFields().getSerializedSize();
            this.memoizedSerializedSize = serializedSize;
            return serializedSize;
        }

        public void writeTo(com.google.protobuf.c_2 output) throws IOException {
            getSerializedSize();
            if ((this.bitField0 & 1) == 1) {
                output.writeEnum(1, this.updateTableType.getNumber());
            }
            if ((this.bitField0 & 2) == 2) {
                output.writeInt32(2, this.userOwnerID);
            }
            if ((this.bitField0 & 4) == 4) {
                output.writeBytes(3, getUserNameBytes());
            }
            if ((this.bitField0 & 8) == 8) {
                output.writeInt32(4, this.score);
            }
            if ((this.bitField0 & 16) == 16) {
                output.writeInt32(5, this.userGamesCount);
            }
            if ((this.bitField0 & 32) == 32) {
                output.writeInt32(6, this.serverGamesCount);
            }
            if ((this.bitField0 & 64) == 64) {
                output.writeInt32(7, this.playersCount);
            }
            getUnknownFields().writeTo(output);
        }

        protected C_2.i_2 internalGetFieldAccessorTable() {
            return UpdateTableMessageClass.fieldAccessorTable;
        }

        public final boolean isInitialized() {
            byte memoized = this.memoizedIsInitialized;
            boolean result = true;
            if (memoized == -1) {
                this.memoizedIsInitialized = 1;
                return true;
            } else if (memoized != 1) {
                result = false;
            }
            return result;
        }

        public UpdateTableMessage getDefaultInstanceForType() {
            return defaultInstance;
        }

        public int getPlayersCount() {
            return this.playersCount;
        }

        public int getScore() {
            return this.score;
        }

        public int getServerGamesCount() {
            return this.serverGamesCount;
        }

        public UpdateTableType getUpdateTableType() {
            return this.updateTableType;
        }

        public int getUserGamesCount() {
            return this.userGamesCount;
        }

        public String getUserName() {
            Object obj = this.userName;
            if (obj instanceof String) {
                return (String) obj;
            }
            ByteString byteString = (ByteString) obj;
            String stringUtf8 = byteString.toStringUtf8();
            if (E_2.isValidUtf8(byteString)) {
                this.userName = stringUtf8;
            }
            return stringUtf8;
        }

        private ByteString getUserNameBytes() {
            Object obj = this.userName;
            if (!(obj instanceof String)) {
                return (ByteString) obj;
            }
            ByteString copyFromUtf8 = ByteString.copyFromUtf8((String) obj);
            this.userName = copyFromUtf8;
            return copyFromUtf8;
        }

        public int getUserOwnerID() {
            return this.userOwnerID;
        }

        public boolean hasPlayersCount() {
            return (this.bitField0 & 64) == 64;
        }

        public boolean hasScore() {
            return (this.bitField0 & 8) == 8;
        }

        public boolean hasServerGamesCount() {
            return (this.bitField0 & 32) == 32;
        }

        public boolean hasUpdateTableType() {
            return (this.bitField0 & 1) == 1;
        }

        public boolean hasUserGamesCount() {
            return (this.bitField0 & 16) == 16;
        }

        public boolean hasUserName() {
            return (this.bitField0 & 4) == 4;
        }

        public boolean hasUserOwnerID() {
            return (this.bitField0 & 2) == 2;
        }

        private void initFields() {
            this.updateTableType = UpdateTableType.ADD;
            this.userOwnerID = 0;
            this.userName = "";
            this.score = 0;
            this.userGamesCount = 0;
            this.serverGamesCount = 0;
            this.playersCount = 0;
        }

        public UpdateTableMessageBuilder newBuilderForType() {
            return newBuilder();
        }

        public UpdateTableMessageBuilder toBuilder() {
            return newBuilder(this);
        }

        protected UpdateTableMessageBuilder newBuilderForType(C_2.d_2 parent) {
            return new UpdateTableMessageBuilder(parent);
        }

        public static final class UpdateTableMessageBuilder extends C_2.c_2 implements N_2 {
            private int bitField0;
            private int playersCount;
            private int serverGamesCount;
            private int userGamesCount;
            private int score;
            private UpdateTableType updateTableType;
            private int userOwnerID;
            private Object userName;

            private static UpdateTableMessageBuilder create() {
                return new UpdateTableMessageBuilder();
            }

            protected C_2.i_2 internalGetFieldAccessorTable() {
                return UpdateTableMessageClass.fieldAccessorTable;
            }

            private void maybeForceBuilderInitialization() {
            }

            public final boolean isInitialized() {
                return true;
            }

            public UpdateTableMessage build() {
                UpdateTableMessage buildPartial = buildPartial();
                if (buildPartial.isInitialized()) {
                    return buildPartial;
                }
                throw com.google.protobuf.a_2.b_2.newUninitializedMessageException(buildPartial);
            }

            private UpdateTableMessage buildChecked() throws F_2 {
                UpdateTableMessage buildPartial = buildPartial();
                if (buildPartial.isInitialized()) {
                    return buildPartial;
                }
                throw com.google.protobuf.a_2.b_2.newUninitializedMessageException(buildPartial).asInvalidProtocolBufferException();
            }

            public UpdateTableMessage buildPartial() {
                UpdateTableMessage updateTableMessage = new UpdateTableMessage(this);
                int fromBits = this.bitField0;
                int toBits = 1;
                if (!((fromBits & 1) == 1)) {
                    toBits = 0;
                }
                updateTableMessage.updateTableType = this.updateTableType;
                if ((fromBits & 2) == 2) {
                    toBits |= 2;
                }
                updateTableMessage.userOwnerID = this.userOwnerID;
                if ((fromBits & 4) == 4) {
                    toBits |= 4;
                }
                updateTableMessage.userName = this.userName;
                if ((fromBits & 8) == 8) {
                    toBits |= 8;
                }
                updateTableMessage.score = this.score;
                if ((fromBits & 16) == 16) {
                    toBits |= 16;
                }
                updateTableMessage.userGamesCount = this.userGamesCount;
                if ((fromBits & 32) == 32) {
                    toBits |= 32;
                }
                updateTableMessage.serverGamesCount = this.serverGamesCount;
                if ((fromBits & 64) == 64) {
                    toBits |= 64;
                }
                updateTableMessage.playersCount = this.playersCount;
                updateTableMessage.bitField0 = toBits;
                onBuilt();
                return updateTableMessage;
            }

            public UpdateTableMessageBuilder clone() {
                return create().mergeFromMessage(buildPartial());
            }

            private UpdateTableMessageBuilder() {
                this.updateTableType = UpdateTableType.ADD;
                this.userName = "";
                maybeForceBuilderInitialization();
            }

            private UpdateTableMessageBuilder(C_2.d_2 parent) {
                super(parent);
                this.updateTableType = UpdateTableType.ADD;
                this.userName = "";
                maybeForceBuilderInitialization();
            }

            public UpdateTableMessageBuilder clear_2() {
                super.clear_2();
                this.updateTableType = UpdateTableType.ADD;
                int bits = this.bitField0;
                this.bitField0 = bits & -2;
                this.userOwnerID = 0;
                int withoutOwner = bits & -3;
                int withoutName = withoutOwner & -5;
                this.bitField0 = withoutName;
                this.userName = "";
                this.bitField0 = withoutName & -9;
                this.score = 0;
                this.bitField0 &= -17;
                this.userGamesCount = 0;
                this.bitField0 &= -33;
                this.serverGamesCount = 0;
                this.bitField0 &= -65;
                this.playersCount = 0;
                return this;
            }

            public y_2.b_2 getDescriptorForType() {
                return UpdateTableMessage.getDescriptor();
            }

            public UpdateTableMessage getDefaultInstanceForType() {
                return UpdateTableMessage.getDefaultInstance();
            }

            public UpdateTableMessageBuilder mergeFromMessage(UpdateTableMessage message) {
                if (message == UpdateTableMessage.getDefaultInstance()) {
                    return this;
                }
                if (message.hasUpdateTableType()) {
                    setUpdateTableType(message.getUpdateTableType());
                }
                if (message.hasUserOwnerID()) {
                    setUserOwnerID(message.getUserOwnerID());
                }
                if (message.hasUserName()) {
                    setUserName(message.getUserName());
                }
                if (message.hasScore()) {
                    setScore(message.getScore());
                }
                if (message.hasUserGamesCount()) {
                    setUserGamesCount(message.getUserGamesCount());
                }
                if (message.hasServerGamesCount()) {
                    setServerGamesCount(message.getServerGamesCount());
                }
                if (message.hasPlayersCount()) {
                    setPlayersCount(message.getPlayersCount());
                }
                mergeUnknownFields(message.getUnknownFields());
                return this;
            }

            public UpdateTableMessageBuilder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
                V_2.b_2 unknownFields = V_2.newBuilder(getUnknownFields());
                while (true) {
                    int readTag = input.readTag();
                    if (readTag == 0) {
                        break;
                    } else if (readTag == 8) {
                        int readEnum = input.readEnum();
                        UpdateTableType type = UpdateTableType.forNumber(readEnum);
                        if (type == null) {
                            unknownFields.mergeVarintField(1, readEnum);
                        } else {
                            this.bitField0 |= 1;
                            this.updateTableType = type;
                        }
                    } else if (readTag == 16) {
                        this.bitField0 |= 2;
                        this.userOwnerID = input.readInt32();
                    } else if (readTag == 26) {
                        this.bitField0 |= 4;
                        this.userName = input.readBytes();
                    } else if (readTag == 32) {
                        this.bitField0 |= 8;
                        this.score = input.readInt32();
                    } else if (readTag == 40) {
                        this.bitField0 |= 16;
                        this.userGamesCount = input.readInt32();
                    } else if (readTag == 48) {
                        this.bitField0 |= 32;
                        this.serverGamesCount = input.readInt32();
                    } else if (readTag == 56) {
                        this.bitField0 |= 64;
                        this.playersCount = input.readInt32();
                    } else if (!parseUnknownField(input, unknownFields, extensionRegistry, readTag)) {
                        break;
                    }
                }
                setUnknownFields(unknownFields.build_2());
                onChanged();
                return this;
            }

            public UpdateTableMessageBuilder mergeFrom(K_2 other) {
                if (other instanceof UpdateTableMessage) {
                    return mergeFromMessage((UpdateTableMessage) other);
                }
                super.mergeFrom(other);
                return this;
            }

            public UpdateTableMessageBuilder setUpdateTableType(UpdateTableType value) {
                if (value != null) {
                    this.bitField0 |= 1;
                    this.updateTableType = value;
                    onChanged();
                    return this;
                }
                throw new NullPointerException();
            }

            public UpdateTableMessageBuilder setUserOwnerID(int value) {
                this.bitField0 |= 2;
                this.userOwnerID = value;
                onChanged();
                return this;
            }

            public UpdateTableMessageBuilder setUserName(String value) {
                if (value != null) {
                    this.bitField0 |= 4;
                    this.userName = value;
                    onChanged();
                    return this;
                }
                throw new NullPointerException();
            }

            public UpdateTableMessageBuilder setScore(int value) {
                this.bitField0 |= 8;
                this.score = value;
                onChanged();
                return this;
            }

            public UpdateTableMessageBuilder setUserGamesCount(int value) {
                this.bitField0 |= 16;
                this.userGamesCount = value;
                onChanged();
                return this;
            }

            public UpdateTableMessageBuilder setServerGamesCount(int value) {
                this.bitField0 |= 32;
                this.serverGamesCount = value;
                onChanged();
                return this;
            }

            public UpdateTableMessageBuilder setPlayersCount(int value) {
                this.bitField0 |= 64;
                this.playersCount = value;
                onChanged();
                return this;
            }

            @Override
            public MessageLite build_2() {
                return build();
            }

            @Override
            public MessageLite buildPartial_2() {
                return buildPartial();
            }

            @Override
            public MessageLite getDefaultInstanceForType_2() {
                return getDefaultInstanceForType();
            }

            @Override
            public MessageLite.a_2 clear() {
                return clear_2();
            }

            @Override
            public K_2.a_2 clone_2() {
                return clone();
            }

            @Override
            public K_2.a_2 mergeFrom_5(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
                return mergeFrom(input, extensionRegistry);
            }
        }

        public static UpdateTableMessageBuilder newBuilder() {
            return UpdateTableMessageBuilder.create();
        }

        public static UpdateTableMessageBuilder newBuilder(UpdateTableMessage updateTableMessage) {
            return newBuilder().mergeFromMessage(updateTableMessage);
        }

        public static UpdateTableMessage parseFrom(ByteString byteString) throws F_2 {
            return ((UpdateTableMessageBuilder) newBuilder().mergeFrom(byteString)).buildChecked();
        }

        public static UpdateTableMessage getDefaultInstance() {
            return defaultInstance;
        }

        public static final y_2.b_2 getDescriptor() {
            return UpdateTableMessageClass.descriptor;
        }

        @Override
        public MessageLite getDefaultInstanceForType_2() {
            return getDefaultInstanceForType();
        }

        @Override
        public MessageLite.a_2 toBuilder_2() {
            return toBuilder();
        }

        @Override
        public MessageLite.a_2 newBuilderForType_2() {
            return newBuilderForType();
        }

        private UpdateTableMessage(UpdateTableMessageBuilder builder) {
            super(builder);
            this.memoizedIsInitialized = -1;
            this.memoizedSerializedSize = -1;
        }

        private UpdateTableMessage(boolean noInit) {
            this.memoizedIsInitialized = -1;
            this.memoizedSerializedSize = -1;
        }
    }
}
