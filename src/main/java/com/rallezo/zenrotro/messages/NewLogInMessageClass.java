package com.rallezo.zenrotro.messages;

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
import com.google.protobuf.SingleFieldBuilder;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.io.InputStream;
import java.io.ObjectStreamException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class NewLogInMessageClass {
    private static Descriptors.FileDescriptor descriptor;
    private static Descriptors.Descriptor internal_static_com_rallezo_zenrotro_messages_NewLogInMessage_UsersLoginMessage_UserLoginMessage_descriptor;
    private static GeneratedMessage.FieldAccessorTable internal_static_com_rallezo_zenrotro_messages_NewLogInMessage_UsersLoginMessage_UserLoginMessage_fieldAccessorTable;
    private static Descriptors.Descriptor internal_static_com_rallezo_zenrotro_messages_NewLogInMessage_UsersLoginMessage_descriptor;
    private static GeneratedMessage.FieldAccessorTable internal_static_com_rallezo_zenrotro_messages_NewLogInMessage_UsersLoginMessage_fieldAccessorTable;
    private static Descriptors.Descriptor internal_static_com_rallezo_zenrotro_messages_NewLogInMessage_descriptor;
    private static GeneratedMessage.FieldAccessorTable internal_static_com_rallezo_zenrotro_messages_NewLogInMessage_fieldAccessorTable;

    static {
        // Serialized descriptor of NewLoginMessageClient.proto
        String[] descriptorData = {"\n\u001bNewLoginMessageClient.proto\u0012\u001dcom.rallezo.zenrotro.messages\"\u00bb\b\n\u000fNewLogInMessage\u0012U\n\u000enewLoginAction\u0018\u0001 \u0001(\u000e2=.com.rallezo.zenrotro.messages.NewLogInMessage.NewLoginAction\u0012U\n\u000enewLoginResult\u0018\u0002 \u0001(\u000e2=.com.rallezo.zenrotro.messages.NewLogInMessage.NewLoginResult\u0012[\n\u0011usersLoginMessage\u0018\u0003 \u0001(\u000b2@.com.rallezo.zenrotro.messages.NewLogInMessage.UsersLoginMessage\u0012\u0010\n\bgoogleId\u0018\u0004 \u0001(\t\u0012\u000e\n\u0006userID\u0018\u0005 \u0001(\u0005\u0012\r\n\u0005login\u0018\u0006 \u0001(\t\u0012\r\n\u0005",
                "email\u0018\u0007 \u0001(\t\u0012\u0010\n\bpassword\u0018\b \u0001(\t\u0012\u0011\n\tandroidId\u0018\t \u0001(\t\u0012\u0011\n\tadEnabled\u0018\n \u0001(\b\u0012\u000e\n\u0006isPaid\u0018\u000b \u0001(\b\u001a\u0084\u0002\n\u0011UsersLoginMessage\u0012k\n\u0010userLoginMessage\u0018\u0001 \u0003(\u000b2Q.com.rallezo.zenrotro.messages.NewLogInMessage.UsersLoginMessage.UserLoginMessage\u001a\u0081\u0001\n\u0010UserLoginMessage\u0012\u0013\n\u000buserOwnerID\u0018\u0001 \u0001(\u0005\u0012\u0010\n\buserName\u0018\u0002 \u0001(\t\u0012\r\n\u0005score\u0018\u0003 \u0001(\u0005\u0012\u0012\n\ngamesCount\u0018\u0004 \u0001(\u0005\u0012\u0010\n\bgoogleId\u0018\u0005 \u0001(\t\u0012\u0011\n\tandroidId\u0018\u0006 \u0001(\t\"n\n\u000eNewLoginAction\u0012\u0011\n\rREGISTER_USER\u0010\u0000\u0012\u000f\n\u000bGETUSERLIST\u0010\u0001",
                "\u0012\u000e\n\nLOGIN_USER\u0010\u0002\u0012\u0017\n\u0013LOGIN_USER_PASSWORD\u0010\u0003\u0012\u000f\n\u000bLOGOFF_USER\u0010\u0004\"\u009d\u0002\n\u000eNewLoginResult\u0012\u0014\n\u0010LOGIN_SUCCESSFUL\u0010\u0000\u0012\u0017\n\u0013REGISTER_SUCCESSFUL\u0010\u0001\u0012\u001e\n\u001aREGISTER_ERROR_LOGIN_EXIST\u0010\u0002\u0012\u001a\n\u0016REGISTER_ERROR_GENERAL\u0010\u0003\u0012\"\n\u001eLOGIN_ERROR_PASSWORD_INCORRECT\u0010\u0004\u0012\u001e\n\u001aLOGIN_ERROR_ALREADY_LOGGED\u0010\u0005\u0012\u0017\n\u0013LOGIN_ERROR_GENERAL\u0010\u0006\u0012\u0018\n\u0014LOGIN_ERROR_NOT_YOUR\u0010\u0007\u0012\u0012\n\u000eRETURNUSERLIST\u0010\b\u0012\u0015\n\u0011LOGOFF_SUCCESSFUL\u0010\tB\u0016B\u0014NewLogInMessageClass"};
        Descriptors.FileDescriptor.InternalDescriptorAssigner assigner = new Descriptors.FileDescriptor.InternalDescriptorAssigner() {
            public ExtensionRegistry assignDescriptors(Descriptors.FileDescriptor root) {
                NewLogInMessageClass.descriptor = root;
                NewLogInMessageClass.internal_static_com_rallezo_zenrotro_messages_NewLogInMessage_descriptor = NewLogInMessageClass.getDescriptor().getMessageTypes().get(0);
                NewLogInMessageClass.internal_static_com_rallezo_zenrotro_messages_NewLogInMessage_fieldAccessorTable = new GeneratedMessage.FieldAccessorTable(
                        NewLogInMessageClass.internal_static_com_rallezo_zenrotro_messages_NewLogInMessage_descriptor,
                        new String[]{"NewLoginAction", "NewLoginResult", "UsersLoginMessage", "GoogleId", "UserID", "Login", "Email", "Password", "AndroidId", "AdEnabled", "IsPaid"},
                        NewLogInMessage.class,
                        NewLogInMessage.Builder.class);
                NewLogInMessageClass.internal_static_com_rallezo_zenrotro_messages_NewLogInMessage_UsersLoginMessage_descriptor = NewLogInMessageClass.internal_static_com_rallezo_zenrotro_messages_NewLogInMessage_descriptor.getNestedTypes().get(0);
                NewLogInMessageClass.internal_static_com_rallezo_zenrotro_messages_NewLogInMessage_UsersLoginMessage_fieldAccessorTable = new GeneratedMessage.FieldAccessorTable(
                        NewLogInMessageClass.internal_static_com_rallezo_zenrotro_messages_NewLogInMessage_UsersLoginMessage_descriptor,
                        new String[]{"UserLoginMessage"},
                        NewLogInMessage.UsersLoginMessage.class,
                        NewLogInMessage.UsersLoginMessage.Builder.class);
                NewLogInMessageClass.internal_static_com_rallezo_zenrotro_messages_NewLogInMessage_UsersLoginMessage_UserLoginMessage_descriptor = NewLogInMessageClass.internal_static_com_rallezo_zenrotro_messages_NewLogInMessage_UsersLoginMessage_descriptor.getNestedTypes().get(0);
                NewLogInMessageClass.internal_static_com_rallezo_zenrotro_messages_NewLogInMessage_UsersLoginMessage_UserLoginMessage_fieldAccessorTable = new GeneratedMessage.FieldAccessorTable(
                        NewLogInMessageClass.internal_static_com_rallezo_zenrotro_messages_NewLogInMessage_UsersLoginMessage_UserLoginMessage_descriptor,
                        new String[]{"UserOwnerID", "UserName", "Score", "GamesCount", "GoogleId", "AndroidId"},
                        NewLogInMessage.UsersLoginMessage.UserLoginMessage.class,
                        NewLogInMessage.UsersLoginMessage.UserLoginMessage.Builder.class);
                return null;
            }
        };
        Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(descriptorData, new Descriptors.FileDescriptor[0], assigner);
    }

    private NewLogInMessageClass() {
    }

    public static Descriptors.FileDescriptor getDescriptor() {
        return descriptor;
    }

    public static void registerAllExtensions(ExtensionRegistry registry) {
    }

    public static final class NewLogInMessage extends GeneratedMessage implements NewLogInMessageOrBuilder {
        private static final NewLogInMessage defaultInstance = new NewLogInMessage(true);
        public static final int NEWLOGINACTION_FIELD_NUMBER = 1;
        public static final int NEWLOGINRESULT_FIELD_NUMBER = 2;
        public static final int USERSLOGINMESSAGE_FIELD_NUMBER = 3;
        public static final int GOOGLEID_FIELD_NUMBER = 4;
        public static final int USERID_FIELD_NUMBER = 5;
        public static final int LOGIN_FIELD_NUMBER = 6;
        public static final int EMAIL_FIELD_NUMBER = 7;
        public static final int PASSWORD_FIELD_NUMBER = 8;
        public static final int ANDROIDID_FIELD_NUMBER = 9;
        public static final int ADENABLED_FIELD_NUMBER = 10;
        public static final int ISPAID_FIELD_NUMBER = 11;
        private int bitField0_;
        private NewLoginAction newLoginAction_;
        private NewLoginResult newLoginResult_;
        private NewLogInMessageClass.NewLogInMessage.UsersLoginMessage usersLoginMessage_;
        private Object googleId_;
        private int userID_;
        private Object login_;
        private Object email_;
        private Object password_;
        private Object androidId_;
        private boolean adEnabled_;
        private boolean isPaid_;
        private byte memoizedIsInitialized;
        private int memoizedSerializedSize;
        private static final long serialVersionUID = 0L;

        static {
            defaultInstance.initFields();
        }

        private NewLogInMessage(Builder builder) {
            super(builder);
            this.memoizedIsInitialized = -1;
            this.memoizedSerializedSize = -1;
        }

        private NewLogInMessage(boolean noInit) {
            this.memoizedIsInitialized = -1;
            this.memoizedSerializedSize = -1;
        }

        public static NewLogInMessage getDefaultInstance() {
            return defaultInstance;
        }

        public NewLogInMessage getDefaultInstanceForType() {
            return defaultInstance;
        }

        public static final Descriptors.Descriptor getDescriptor() {
            return NewLogInMessageClass.internal_static_com_rallezo_zenrotro_messages_NewLogInMessage_descriptor;
        }

        protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
            return NewLogInMessageClass.internal_static_com_rallezo_zenrotro_messages_NewLogInMessage_fieldAccessorTable;
        }

        public boolean hasNewLoginAction() {
            return (this.bitField0_ & 1) == 1;
        }

        public NewLoginAction getNewLoginAction() {
            return this.newLoginAction_;
        }

        public boolean hasNewLoginResult() {
            return (this.bitField0_ & 2) == 2;
        }

        public NewLoginResult getNewLoginResult() {
            return this.newLoginResult_;
        }

        public boolean hasUsersLoginMessage() {
            return (this.bitField0_ & 4) == 4;
        }

        public NewLogInMessageClass.NewLogInMessage.UsersLoginMessage getUsersLoginMessage() {
            return this.usersLoginMessage_;
        }

        public NewLogInMessageClass.NewLogInMessage.UsersLoginMessageOrBuilder getUsersLoginMessageOrBuilder() {
            return this.usersLoginMessage_;
        }

        public boolean hasGoogleId() {
            return (this.bitField0_ & 8) == 8;
        }

        public String getGoogleId() {
            Object ref = this.googleId_;
            if (ref instanceof String) {
                return (String) ref;
            } else {
                ByteString bs = (ByteString) ref;
                String s = bs.toStringUtf8();
                if (Internal.isValidUtf8(bs)) {
                    this.googleId_ = s;
                }

                return s;
            }
        }

        private ByteString getGoogleIdBytes() {
            Object ref = this.googleId_;
            if (ref instanceof String) {
                ByteString b = ByteString.copyFromUtf8((String) ref);
                this.googleId_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        public boolean hasUserID() {
            return (this.bitField0_ & 16) == 16;
        }

        public int getUserID() {
            return this.userID_;
        }

        public boolean hasLogin() {
            return (this.bitField0_ & 32) == 32;
        }

        public String getLogin() {
            Object ref = this.login_;
            if (ref instanceof String) {
                return (String) ref;
            } else {
                ByteString bs = (ByteString) ref;
                String s = bs.toStringUtf8();
                if (Internal.isValidUtf8(bs)) {
                    this.login_ = s;
                }

                return s;
            }
        }

        private ByteString getLoginBytes() {
            Object ref = this.login_;
            if (ref instanceof String) {
                ByteString b = ByteString.copyFromUtf8((String) ref);
                this.login_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        public boolean hasEmail() {
            return (this.bitField0_ & 64) == 64;
        }

        public String getEmail() {
            Object ref = this.email_;
            if (ref instanceof String) {
                return (String) ref;
            } else {
                ByteString bs = (ByteString) ref;
                String s = bs.toStringUtf8();
                if (Internal.isValidUtf8(bs)) {
                    this.email_ = s;
                }

                return s;
            }
        }

        private ByteString getEmailBytes() {
            Object ref = this.email_;
            if (ref instanceof String) {
                ByteString b = ByteString.copyFromUtf8((String) ref);
                this.email_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        public boolean hasPassword() {
            return (this.bitField0_ & 128) == 128;
        }

        public String getPassword() {
            Object ref = this.password_;
            if (ref instanceof String) {
                return (String) ref;
            } else {
                ByteString bs = (ByteString) ref;
                String s = bs.toStringUtf8();
                if (Internal.isValidUtf8(bs)) {
                    this.password_ = s;
                }

                return s;
            }
        }

        private ByteString getPasswordBytes() {
            Object ref = this.password_;
            if (ref instanceof String) {
                ByteString b = ByteString.copyFromUtf8((String) ref);
                this.password_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        public boolean hasAndroidId() {
            return (this.bitField0_ & 256) == 256;
        }

        public String getAndroidId() {
            Object ref = this.androidId_;
            if (ref instanceof String) {
                return (String) ref;
            } else {
                ByteString bs = (ByteString) ref;
                String s = bs.toStringUtf8();
                if (Internal.isValidUtf8(bs)) {
                    this.androidId_ = s;
                }

                return s;
            }
        }

        private ByteString getAndroidIdBytes() {
            Object ref = this.androidId_;
            if (ref instanceof String) {
                ByteString b = ByteString.copyFromUtf8((String) ref);
                this.androidId_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        public boolean hasAdEnabled() {
            return (this.bitField0_ & 512) == 512;
        }

        public boolean getAdEnabled() {
            return this.adEnabled_;
        }

        public boolean hasIsPaid() {
            return (this.bitField0_ & 1024) == 1024;
        }

        public boolean getIsPaid() {
            return this.isPaid_;
        }

        private void initFields() {
            this.newLoginAction_ = NewLoginAction.REGISTER_USER;
            this.newLoginResult_ = NewLoginResult.LOGIN_SUCCESSFUL;
            this.usersLoginMessage_ = NewLogInMessageClass.NewLogInMessage.UsersLoginMessage.getDefaultInstance();
            this.googleId_ = "";
            this.userID_ = 0;
            this.login_ = "";
            this.email_ = "";
            this.password_ = "";
            this.androidId_ = "";
            this.adEnabled_ = false;
            this.isPaid_ = false;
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
            if ((this.bitField0_ & 1) == 1) {
                output.writeEnum(1, this.newLoginAction_.getNumber());
            }

            if ((this.bitField0_ & 2) == 2) {
                output.writeEnum(2, this.newLoginResult_.getNumber());
            }

            if ((this.bitField0_ & 4) == 4) {
                output.writeMessage(3, this.usersLoginMessage_);
            }

            if ((this.bitField0_ & 8) == 8) {
                output.writeBytes(4, this.getGoogleIdBytes());
            }

            if ((this.bitField0_ & 16) == 16) {
                output.writeInt32(5, this.userID_);
            }

            if ((this.bitField0_ & 32) == 32) {
                output.writeBytes(6, this.getLoginBytes());
            }

            if ((this.bitField0_ & 64) == 64) {
                output.writeBytes(7, this.getEmailBytes());
            }

            if ((this.bitField0_ & 128) == 128) {
                output.writeBytes(8, this.getPasswordBytes());
            }

            if ((this.bitField0_ & 256) == 256) {
                output.writeBytes(9, this.getAndroidIdBytes());
            }

            if ((this.bitField0_ & 512) == 512) {
                output.writeBool(10, this.adEnabled_);
            }

            if ((this.bitField0_ & 1024) == 1024) {
                output.writeBool(11, this.isPaid_);
            }

            this.getUnknownFields().writeTo(output);
        }

        public int getSerializedSize() {
            int size = this.memoizedSerializedSize;
            if (size != -1) {
                return size;
            } else {
                size = 0;
                if ((this.bitField0_ & 1) == 1) {
                    size += CodedOutputStream.computeEnumSize(1, this.newLoginAction_.getNumber());
                }

                if ((this.bitField0_ & 2) == 2) {
                    size += CodedOutputStream.computeEnumSize(2, this.newLoginResult_.getNumber());
                }

                if ((this.bitField0_ & 4) == 4) {
                    size += CodedOutputStream.computeMessageSize(3, this.usersLoginMessage_);
                }

                if ((this.bitField0_ & 8) == 8) {
                    size += CodedOutputStream.computeBytesSize(4, this.getGoogleIdBytes());
                }

                if ((this.bitField0_ & 16) == 16) {
                    size += CodedOutputStream.computeInt32Size(5, this.userID_);
                }

                if ((this.bitField0_ & 32) == 32) {
                    size += CodedOutputStream.computeBytesSize(6, this.getLoginBytes());
                }

                if ((this.bitField0_ & 64) == 64) {
                    size += CodedOutputStream.computeBytesSize(7, this.getEmailBytes());
                }

                if ((this.bitField0_ & 128) == 128) {
                    size += CodedOutputStream.computeBytesSize(8, this.getPasswordBytes());
                }

                if ((this.bitField0_ & 256) == 256) {
                    size += CodedOutputStream.computeBytesSize(9, this.getAndroidIdBytes());
                }

                if ((this.bitField0_ & 512) == 512) {
                    size += CodedOutputStream.computeBoolSize(10, this.adEnabled_);
                }

                if ((this.bitField0_ & 1024) == 1024) {
                    size += CodedOutputStream.computeBoolSize(11, this.isPaid_);
                }

                size += this.getUnknownFields().getSerializedSize();
                this.memoizedSerializedSize = size;
                return size;
            }
        }

        protected Object writeReplace() throws ObjectStreamException {
            return super.writeReplace();
        }

        public static NewLogInMessage parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return ((Builder) newBuilder().mergeFrom(data)).buildParsed();
        }

        public static NewLogInMessage parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return ((Builder) newBuilder().mergeFrom(data, extensionRegistry)).buildParsed();
        }

        public static NewLogInMessage parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return ((Builder) newBuilder().mergeFrom(data)).buildParsed();
        }

        public static NewLogInMessage parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return ((Builder) newBuilder().mergeFrom(data, extensionRegistry)).buildParsed();
        }

        public static NewLogInMessage parseFrom(InputStream input) throws IOException {
            return ((Builder) newBuilder().mergeFrom(input)).buildParsed();
        }

        public static NewLogInMessage parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return ((Builder) newBuilder().mergeFrom(input, extensionRegistry)).buildParsed();
        }

        public static NewLogInMessage parseDelimitedFrom(InputStream input) throws IOException {
            Builder builder = newBuilder();
            return builder.mergeDelimitedFrom(input) ? builder.buildParsed() : null;
        }

        public static NewLogInMessage parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            Builder builder = newBuilder();
            return builder.mergeDelimitedFrom(input, extensionRegistry) ? builder.buildParsed() : null;
        }

        public static NewLogInMessage parseFrom(CodedInputStream input) throws IOException {
            return ((Builder) newBuilder().mergeFrom(input)).buildParsed();
        }

        public static NewLogInMessage parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return newBuilder().mergeFrom(input, extensionRegistry).buildParsed();
        }

        public static Builder newBuilder() {
            return NewLogInMessageClass.NewLogInMessage.Builder.create();
        }

        public Builder newBuilderForType() {
            return newBuilder();
        }

        public static Builder newBuilder(NewLogInMessage prototype) {
            return newBuilder().mergeFrom(prototype);
        }

        public Builder toBuilder() {
            return newBuilder(this);
        }

        protected Builder newBuilderForType(GeneratedMessage.BuilderParent parent) {
            Builder builder = new Builder(parent);
            return builder;
        }

        public static final class Builder extends com.google.protobuf.GeneratedMessage.Builder<Builder> implements NewLogInMessageClass.NewLogInMessageOrBuilder {
            private int bitField0_;
            private NewLoginAction newLoginAction_;
            private NewLoginResult newLoginResult_;
            private NewLogInMessageClass.NewLogInMessage.UsersLoginMessage usersLoginMessage_;
            private SingleFieldBuilder<NewLogInMessageClass.NewLogInMessage.UsersLoginMessage, com.rallezo.zenrotro.messages.NewLogInMessageClass.NewLogInMessage.UsersLoginMessage.Builder, NewLogInMessageClass.NewLogInMessage.UsersLoginMessageOrBuilder> usersLoginMessageBuilder_;
            private Object googleId_;
            private int userID_;
            private Object login_;
            private Object email_;
            private Object password_;
            private Object androidId_;
            private boolean adEnabled_;
            private boolean isPaid_;

            public static final Descriptors.Descriptor getDescriptor() {
                return NewLogInMessageClass.internal_static_com_rallezo_zenrotro_messages_NewLogInMessage_descriptor;
            }

            protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
                return NewLogInMessageClass.internal_static_com_rallezo_zenrotro_messages_NewLogInMessage_fieldAccessorTable;
            }

            private Builder() {
                this.newLoginAction_ = NewLoginAction.REGISTER_USER;
                this.newLoginResult_ = NewLoginResult.LOGIN_SUCCESSFUL;
                this.usersLoginMessage_ = NewLogInMessageClass.NewLogInMessage.UsersLoginMessage.getDefaultInstance();
                this.googleId_ = "";
                this.login_ = "";
                this.email_ = "";
                this.password_ = "";
                this.androidId_ = "";
                this.maybeForceBuilderInitialization();
            }

            private Builder(GeneratedMessage.BuilderParent parent) {
                super(parent);
                this.newLoginAction_ = NewLoginAction.REGISTER_USER;
                this.newLoginResult_ = NewLoginResult.LOGIN_SUCCESSFUL;
                this.usersLoginMessage_ = NewLogInMessageClass.NewLogInMessage.UsersLoginMessage.getDefaultInstance();
                this.googleId_ = "";
                this.login_ = "";
                this.email_ = "";
                this.password_ = "";
                this.androidId_ = "";
                this.maybeForceBuilderInitialization();
            }

            private void maybeForceBuilderInitialization() {
                if (NewLogInMessage.alwaysUseFieldBuilders) {
                    this.getUsersLoginMessageFieldBuilder();
                }

            }

            private static Builder create() {
                return new Builder();
            }

            public Builder clear() {
                super.clear();
                this.newLoginAction_ = NewLoginAction.REGISTER_USER;
                this.bitField0_ &= -2;
                this.newLoginResult_ = NewLoginResult.LOGIN_SUCCESSFUL;
                this.bitField0_ &= -3;
                if (this.usersLoginMessageBuilder_ == null) {
                    this.usersLoginMessage_ = NewLogInMessageClass.NewLogInMessage.UsersLoginMessage.getDefaultInstance();
                } else {
                    this.usersLoginMessageBuilder_.clear();
                }

                this.bitField0_ &= -5;
                this.googleId_ = "";
                this.bitField0_ &= -9;
                this.userID_ = 0;
                this.bitField0_ &= -17;
                this.login_ = "";
                this.bitField0_ &= -33;
                this.email_ = "";
                this.bitField0_ &= -65;
                this.password_ = "";
                this.bitField0_ &= -129;
                this.androidId_ = "";
                this.bitField0_ &= -257;
                this.adEnabled_ = false;
                this.bitField0_ &= -513;
                this.isPaid_ = false;
                this.bitField0_ &= -1025;
                return this;
            }

            public Builder clone() {
                return create().mergeFrom(this.buildPartial());
            }

            public Descriptors.Descriptor getDescriptorForType() {
                return NewLogInMessage.getDescriptor();
            }

            public NewLogInMessage getDefaultInstanceForType() {
                return NewLogInMessage.getDefaultInstance();
            }

            public NewLogInMessage build() {
                NewLogInMessage result = this.buildPartial();
                if (!result.isInitialized()) {
                    throw newUninitializedMessageException(result);
                } else {
                    return result;
                }
            }

            private NewLogInMessage buildParsed() throws InvalidProtocolBufferException {
                NewLogInMessage result = this.buildPartial();
                if (!result.isInitialized()) {
                    throw newUninitializedMessageException(result).asInvalidProtocolBufferException();
                } else {
                    return result;
                }
            }

            public NewLogInMessage buildPartial() {
                NewLogInMessage result = new NewLogInMessage(this);
                int from_bitField0_ = this.bitField0_;
                int to_bitField0_ = 0;
                if ((from_bitField0_ & 1) == 1) {
                    to_bitField0_ |= 1;
                }

                result.newLoginAction_ = this.newLoginAction_;
                if ((from_bitField0_ & 2) == 2) {
                    to_bitField0_ |= 2;
                }

                result.newLoginResult_ = this.newLoginResult_;
                if ((from_bitField0_ & 4) == 4) {
                    to_bitField0_ |= 4;
                }

                if (this.usersLoginMessageBuilder_ == null) {
                    result.usersLoginMessage_ = this.usersLoginMessage_;
                } else {
                    result.usersLoginMessage_ = this.usersLoginMessageBuilder_.build();
                }

                if ((from_bitField0_ & 8) == 8) {
                    to_bitField0_ |= 8;
                }

                result.googleId_ = this.googleId_;
                if ((from_bitField0_ & 16) == 16) {
                    to_bitField0_ |= 16;
                }

                result.userID_ = this.userID_;
                if ((from_bitField0_ & 32) == 32) {
                    to_bitField0_ |= 32;
                }

                result.login_ = this.login_;
                if ((from_bitField0_ & 64) == 64) {
                    to_bitField0_ |= 64;
                }

                result.email_ = this.email_;
                if ((from_bitField0_ & 128) == 128) {
                    to_bitField0_ |= 128;
                }

                result.password_ = this.password_;
                if ((from_bitField0_ & 256) == 256) {
                    to_bitField0_ |= 256;
                }

                result.androidId_ = this.androidId_;
                if ((from_bitField0_ & 512) == 512) {
                    to_bitField0_ |= 512;
                }

                result.adEnabled_ = this.adEnabled_;
                if ((from_bitField0_ & 1024) == 1024) {
                    to_bitField0_ |= 1024;
                }

                result.isPaid_ = this.isPaid_;
                result.bitField0_ = to_bitField0_;
                this.onBuilt();
                return result;
            }

            public Builder mergeFrom(Message other) {
                if (other instanceof NewLogInMessage) {
                    return this.mergeFrom((NewLogInMessage) other);
                } else {
                    super.mergeFrom(other);
                    return this;
                }
            }

            public Builder mergeFrom(NewLogInMessage other) {
                if (other == NewLogInMessage.getDefaultInstance()) {
                    return this;
                } else {
                    if (other.hasNewLoginAction()) {
                        this.setNewLoginAction(other.getNewLoginAction());
                    }

                    if (other.hasNewLoginResult()) {
                        this.setNewLoginResult(other.getNewLoginResult());
                    }

                    if (other.hasUsersLoginMessage()) {
                        this.mergeUsersLoginMessage(other.getUsersLoginMessage());
                    }

                    if (other.hasGoogleId()) {
                        this.setGoogleId(other.getGoogleId());
                    }

                    if (other.hasUserID()) {
                        this.setUserID(other.getUserID());
                    }

                    if (other.hasLogin()) {
                        this.setLogin(other.getLogin());
                    }

                    if (other.hasEmail()) {
                        this.setEmail(other.getEmail());
                    }

                    if (other.hasPassword()) {
                        this.setPassword(other.getPassword());
                    }

                    if (other.hasAndroidId()) {
                        this.setAndroidId(other.getAndroidId());
                    }

                    if (other.hasAdEnabled()) {
                        this.setAdEnabled(other.getAdEnabled());
                    }

                    if (other.hasIsPaid()) {
                        this.setIsPaid(other.getIsPaid());
                    }

                    this.mergeUnknownFields(other.getUnknownFields());
                    return this;
                }
            }

            public final boolean isInitialized() {
                return true;
            }

            public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
                com.google.protobuf.UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder(this.getUnknownFields());

                while (true) {
                    int tag = input.readTag();
                    switch (tag) {
                        case 0:
                            this.setUnknownFields(unknownFields.build());
                            this.onChanged();
                            return this;
                        case 8: {
                            int rawValue = input.readEnum();
                            NewLoginAction value = NewLoginAction.valueOf(rawValue);
                            if (value == null) {
                                unknownFields.mergeVarintField(1, rawValue);
                            } else {
                                this.bitField0_ |= 1;
                                this.newLoginAction_ = value;
                            }
                            break;
                        }
                        case 16: {
                            int rawValue = input.readEnum();
                            NewLoginResult value = NewLoginResult.valueOf(rawValue);
                            if (value == null) {
                                unknownFields.mergeVarintField(2, rawValue);
                            } else {
                                this.bitField0_ |= 2;
                                this.newLoginResult_ = value;
                            }
                            break;
                        }
                        case 26: {
                            UsersLoginMessage.Builder subBuilder = UsersLoginMessage.newBuilder();
                            if (this.hasUsersLoginMessage()) {
                                subBuilder.mergeFrom(this.getUsersLoginMessage());
                            }

                            input.readMessage(subBuilder, extensionRegistry);
                            this.setUsersLoginMessage(subBuilder.buildPartial());
                            break;
                        }
                        case 34:
                            this.bitField0_ |= 8;
                            this.googleId_ = input.readBytes();
                            break;
                        case 40:
                            this.bitField0_ |= 16;
                            this.userID_ = input.readInt32();
                            break;
                        case 50:
                            this.bitField0_ |= 32;
                            this.login_ = input.readBytes();
                            break;
                        case 58:
                            this.bitField0_ |= 64;
                            this.email_ = input.readBytes();
                            break;
                        case 66:
                            this.bitField0_ |= 128;
                            this.password_ = input.readBytes();
                            break;
                        case 74:
                            this.bitField0_ |= 256;
                            this.androidId_ = input.readBytes();
                            break;
                        case 80:
                            this.bitField0_ |= 512;
                            this.adEnabled_ = input.readBool();
                            break;
                        case 88:
                            this.bitField0_ |= 1024;
                            this.isPaid_ = input.readBool();
                            break;
                        default:
                            if (!this.parseUnknownField(input, unknownFields, extensionRegistry, tag)) {
                                this.setUnknownFields(unknownFields.build());
                                this.onChanged();
                                return this;
                            }
                    }
                }
            }

            public boolean hasNewLoginAction() {
                return (this.bitField0_ & 1) == 1;
            }

            public NewLoginAction getNewLoginAction() {
                return this.newLoginAction_;
            }

            public Builder setNewLoginAction(NewLoginAction value) {
                if (value == null) {
                    throw new NullPointerException();
                } else {
                    this.bitField0_ |= 1;
                    this.newLoginAction_ = value;
                    this.onChanged();
                    return this;
                }
            }

            public Builder clearNewLoginAction() {
                this.bitField0_ &= -2;
                this.newLoginAction_ = NewLoginAction.REGISTER_USER;
                this.onChanged();
                return this;
            }

            public boolean hasNewLoginResult() {
                return (this.bitField0_ & 2) == 2;
            }

            public NewLoginResult getNewLoginResult() {
                return this.newLoginResult_;
            }

            public Builder setNewLoginResult(NewLoginResult value) {
                if (value == null) {
                    throw new NullPointerException();
                } else {
                    this.bitField0_ |= 2;
                    this.newLoginResult_ = value;
                    this.onChanged();
                    return this;
                }
            }

            public Builder clearNewLoginResult() {
                this.bitField0_ &= -3;
                this.newLoginResult_ = NewLoginResult.LOGIN_SUCCESSFUL;
                this.onChanged();
                return this;
            }

            public boolean hasUsersLoginMessage() {
                return (this.bitField0_ & 4) == 4;
            }

            public UsersLoginMessage getUsersLoginMessage() {
                return this.usersLoginMessageBuilder_ == null ? this.usersLoginMessage_ : this.usersLoginMessageBuilder_.getMessage();
            }

            public Builder setUsersLoginMessage(UsersLoginMessage value) {
                if (this.usersLoginMessageBuilder_ == null) {
                    if (value == null) {
                        throw new NullPointerException();
                    }

                    this.usersLoginMessage_ = value;
                    this.onChanged();
                } else {
                    this.usersLoginMessageBuilder_.setMessage(value);
                }

                this.bitField0_ |= 4;
                return this;
            }

            public Builder setUsersLoginMessage(UsersLoginMessage.Builder builderForValue) {
                if (this.usersLoginMessageBuilder_ == null) {
                    this.usersLoginMessage_ = builderForValue.build();
                    this.onChanged();
                } else {
                    this.usersLoginMessageBuilder_.setMessage(builderForValue.build());
                }

                this.bitField0_ |= 4;
                return this;
            }

            public Builder mergeUsersLoginMessage(UsersLoginMessage value) {
                if (this.usersLoginMessageBuilder_ == null) {
                    if ((this.bitField0_ & 4) == 4 && this.usersLoginMessage_ != UsersLoginMessage.getDefaultInstance()) {
                        this.usersLoginMessage_ = UsersLoginMessage.newBuilder(this.usersLoginMessage_).mergeFrom(value).buildPartial();
                    } else {
                        this.usersLoginMessage_ = value;
                    }

                    this.onChanged();
                } else {
                    this.usersLoginMessageBuilder_.mergeFrom(value);
                }

                this.bitField0_ |= 4;
                return this;
            }

            public Builder clearUsersLoginMessage() {
                if (this.usersLoginMessageBuilder_ == null) {
                    this.usersLoginMessage_ = UsersLoginMessage.getDefaultInstance();
                    this.onChanged();
                } else {
                    this.usersLoginMessageBuilder_.clear();
                }

                this.bitField0_ &= -5;
                return this;
            }

            public UsersLoginMessage.Builder getUsersLoginMessageBuilder() {
                this.bitField0_ |= 4;
                this.onChanged();
                return this.getUsersLoginMessageFieldBuilder().getBuilder();
            }

            public UsersLoginMessageOrBuilder getUsersLoginMessageOrBuilder() {
                return this.usersLoginMessageBuilder_ != null ? this.usersLoginMessageBuilder_.getMessageOrBuilder() : this.usersLoginMessage_;
            }

            private SingleFieldBuilder<UsersLoginMessage, com.rallezo.zenrotro.messages.NewLogInMessageClass.NewLogInMessage.UsersLoginMessage.Builder, UsersLoginMessageOrBuilder> getUsersLoginMessageFieldBuilder() {
                if (this.usersLoginMessageBuilder_ == null) {
                    this.usersLoginMessageBuilder_ = new SingleFieldBuilder<>(this.usersLoginMessage_, this.getParentForChildren(), this.isClean());
                    this.usersLoginMessage_ = null;
                }

                return this.usersLoginMessageBuilder_;
            }

            public boolean hasGoogleId() {
                return (this.bitField0_ & 8) == 8;
            }

            public String getGoogleId() {
                Object ref = this.googleId_;
                if (!(ref instanceof String)) {
                    String s = ((ByteString) ref).toStringUtf8();
                    this.googleId_ = s;
                    return s;
                } else {
                    return (String) ref;
                }
            }

            public Builder setGoogleId(String value) {
                if (value == null) {
                    throw new NullPointerException();
                } else {
                    this.bitField0_ |= 8;
                    this.googleId_ = value;
                    this.onChanged();
                    return this;
                }
            }

            public Builder clearGoogleId() {
                this.bitField0_ &= -9;
                this.googleId_ = NewLogInMessage.getDefaultInstance().getGoogleId();
                this.onChanged();
                return this;
            }

            void setGoogleId(ByteString value) {
                this.bitField0_ |= 8;
                this.googleId_ = value;
                this.onChanged();
            }

            public boolean hasUserID() {
                return (this.bitField0_ & 16) == 16;
            }

            public int getUserID() {
                return this.userID_;
            }

            public Builder setUserID(int value) {
                this.bitField0_ |= 16;
                this.userID_ = value;
                this.onChanged();
                return this;
            }

            public Builder clearUserID() {
                this.bitField0_ &= -17;
                this.userID_ = 0;
                this.onChanged();
                return this;
            }

            public boolean hasLogin() {
                return (this.bitField0_ & 32) == 32;
            }

            public String getLogin() {
                Object ref = this.login_;
                if (!(ref instanceof String)) {
                    String s = ((ByteString) ref).toStringUtf8();
                    this.login_ = s;
                    return s;
                } else {
                    return (String) ref;
                }
            }

            public Builder setLogin(String value) {
                if (value == null) {
                    throw new NullPointerException();
                } else {
                    this.bitField0_ |= 32;
                    this.login_ = value;
                    this.onChanged();
                    return this;
                }
            }

            public Builder clearLogin() {
                this.bitField0_ &= -33;
                this.login_ = NewLogInMessage.getDefaultInstance().getLogin();
                this.onChanged();
                return this;
            }

            void setLogin(ByteString value) {
                this.bitField0_ |= 32;
                this.login_ = value;
                this.onChanged();
            }

            public boolean hasEmail() {
                return (this.bitField0_ & 64) == 64;
            }

            public String getEmail() {
                Object ref = this.email_;
                if (!(ref instanceof String)) {
                    String s = ((ByteString) ref).toStringUtf8();
                    this.email_ = s;
                    return s;
                } else {
                    return (String) ref;
                }
            }

            public Builder setEmail(String value) {
                if (value == null) {
                    throw new NullPointerException();
                } else {
                    this.bitField0_ |= 64;
                    this.email_ = value;
                    this.onChanged();
                    return this;
                }
            }

            public Builder clearEmail() {
                this.bitField0_ &= -65;
                this.email_ = NewLogInMessage.getDefaultInstance().getEmail();
                this.onChanged();
                return this;
            }

            void setEmail(ByteString value) {
                this.bitField0_ |= 64;
                this.email_ = value;
                this.onChanged();
            }

            public boolean hasPassword() {
                return (this.bitField0_ & 128) == 128;
            }

            public String getPassword() {
                Object ref = this.password_;
                if (!(ref instanceof String)) {
                    String s = ((ByteString) ref).toStringUtf8();
                    this.password_ = s;
                    return s;
                } else {
                    return (String) ref;
                }
            }

            public Builder setPassword(String value) {
                if (value == null) {
                    throw new NullPointerException();
                } else {
                    this.bitField0_ |= 128;
                    this.password_ = value;
                    this.onChanged();
                    return this;
                }
            }

            public Builder clearPassword() {
                this.bitField0_ &= -129;
                this.password_ = NewLogInMessage.getDefaultInstance().getPassword();
                this.onChanged();
                return this;
            }

            void setPassword(ByteString value) {
                this.bitField0_ |= 128;
                this.password_ = value;
                this.onChanged();
            }

            public boolean hasAndroidId() {
                return (this.bitField0_ & 256) == 256;
            }

            public String getAndroidId() {
                Object ref = this.androidId_;
                if (!(ref instanceof String)) {
                    String s = ((ByteString) ref).toStringUtf8();
                    this.androidId_ = s;
                    return s;
                } else {
                    return (String) ref;
                }
            }

            public Builder setAndroidId(String value) {
                if (value == null) {
                    throw new NullPointerException();
                } else {
                    this.bitField0_ |= 256;
                    this.androidId_ = value;
                    this.onChanged();
                    return this;
                }
            }

            public Builder clearAndroidId() {
                this.bitField0_ &= -257;
                this.androidId_ = NewLogInMessage.getDefaultInstance().getAndroidId();
                this.onChanged();
                return this;
            }

            void setAndroidId(ByteString value) {
                this.bitField0_ |= 256;
                this.androidId_ = value;
                this.onChanged();
            }

            public boolean hasAdEnabled() {
                return (this.bitField0_ & 512) == 512;
            }

            public boolean getAdEnabled() {
                return this.adEnabled_;
            }

            public Builder setAdEnabled(boolean value) {
                this.bitField0_ |= 512;
                this.adEnabled_ = value;
                this.onChanged();
                return this;
            }

            public Builder clearAdEnabled() {
                this.bitField0_ &= -513;
                this.adEnabled_ = false;
                this.onChanged();
                return this;
            }

            public boolean hasIsPaid() {
                return (this.bitField0_ & 1024) == 1024;
            }

            public boolean getIsPaid() {
                return this.isPaid_;
            }

            public Builder setIsPaid(boolean value) {
                this.bitField0_ |= 1024;
                this.isPaid_ = value;
                this.onChanged();
                return this;
            }

            public Builder clearIsPaid() {
                this.bitField0_ &= -1025;
                this.isPaid_ = false;
                this.onChanged();
                return this;
            }
        }

        public static final class UsersLoginMessage extends GeneratedMessage implements UsersLoginMessageOrBuilder {
            private static final UsersLoginMessage defaultInstance = new UsersLoginMessage(true);
            public static final int USERLOGINMESSAGE_FIELD_NUMBER = 1;
            private List<UserLoginMessage> userLoginMessage_;
            private byte memoizedIsInitialized;
            private int memoizedSerializedSize;
            private static final long serialVersionUID = 0L;

            static {
                defaultInstance.initFields();
            }

            private UsersLoginMessage(NewLogInMessageClass.NewLogInMessage.UsersLoginMessage.Builder builder) {
                super(builder);
                this.memoizedIsInitialized = -1;
                this.memoizedSerializedSize = -1;
            }

            private UsersLoginMessage(boolean noInit) {
                this.memoizedIsInitialized = -1;
                this.memoizedSerializedSize = -1;
            }

            public static UsersLoginMessage getDefaultInstance() {
                return defaultInstance;
            }

            public UsersLoginMessage getDefaultInstanceForType() {
                return defaultInstance;
            }

            public static final Descriptors.Descriptor getDescriptor() {
                return NewLogInMessageClass.internal_static_com_rallezo_zenrotro_messages_NewLogInMessage_UsersLoginMessage_descriptor;
            }

            protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
                return NewLogInMessageClass.internal_static_com_rallezo_zenrotro_messages_NewLogInMessage_UsersLoginMessage_fieldAccessorTable;
            }

            public List<UserLoginMessage> getUserLoginMessageList() {
                return this.userLoginMessage_;
            }

            public List<? extends UserLoginMessageOrBuilder> getUserLoginMessageOrBuilderList() {
                return this.userLoginMessage_;
            }

            public int getUserLoginMessageCount() {
                return this.userLoginMessage_.size();
            }

            public UserLoginMessage getUserLoginMessage(int index) {
                return this.userLoginMessage_.get(index);
            }

            public UserLoginMessageOrBuilder getUserLoginMessageOrBuilder(int index) {
                return this.userLoginMessage_.get(index);
            }

            private void initFields() {
                this.userLoginMessage_ = Collections.emptyList();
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

                for (int i = 0; i < this.userLoginMessage_.size(); ++i) {
                    output.writeMessage(1, this.userLoginMessage_.get(i));
                }

                this.getUnknownFields().writeTo(output);
            }

            public int getSerializedSize() {
                int size = this.memoizedSerializedSize;
                if (size != -1) {
                    return size;
                } else {
                    size = 0;

                    for (int i = 0; i < this.userLoginMessage_.size(); ++i) {
                        size += CodedOutputStream.computeMessageSize(1, this.userLoginMessage_.get(i));
                    }

                    size += this.getUnknownFields().getSerializedSize();
                    this.memoizedSerializedSize = size;
                    return size;
                }
            }

            protected Object writeReplace() throws ObjectStreamException {
                return super.writeReplace();
            }

            public static UsersLoginMessage parseFrom(ByteString data) throws InvalidProtocolBufferException {
                return ((NewLogInMessageClass.NewLogInMessage.UsersLoginMessage.Builder) newBuilder().mergeFrom(data)).buildParsed();
            }

            public static UsersLoginMessage parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                return ((NewLogInMessageClass.NewLogInMessage.UsersLoginMessage.Builder) newBuilder().mergeFrom(data, extensionRegistry)).buildParsed();
            }

            public static UsersLoginMessage parseFrom(byte[] data) throws InvalidProtocolBufferException {
                return ((NewLogInMessageClass.NewLogInMessage.UsersLoginMessage.Builder) newBuilder().mergeFrom(data)).buildParsed();
            }

            public static UsersLoginMessage parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                return ((NewLogInMessageClass.NewLogInMessage.UsersLoginMessage.Builder) newBuilder().mergeFrom(data, extensionRegistry)).buildParsed();
            }

            public static UsersLoginMessage parseFrom(InputStream input) throws IOException {
                return ((NewLogInMessageClass.NewLogInMessage.UsersLoginMessage.Builder) newBuilder().mergeFrom(input)).buildParsed();
            }

            public static UsersLoginMessage parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
                return ((NewLogInMessageClass.NewLogInMessage.UsersLoginMessage.Builder) newBuilder().mergeFrom(input, extensionRegistry)).buildParsed();
            }

            public static UsersLoginMessage parseDelimitedFrom(InputStream input) throws IOException {
                Builder builder = newBuilder();
                return builder.mergeDelimitedFrom(input) ? builder.buildParsed() : null;
            }

            public static UsersLoginMessage parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
                Builder builder = newBuilder();
                return builder.mergeDelimitedFrom(input, extensionRegistry) ? builder.buildParsed() : null;
            }

            public static UsersLoginMessage parseFrom(CodedInputStream input) throws IOException {
                return ((NewLogInMessageClass.NewLogInMessage.UsersLoginMessage.Builder) newBuilder().mergeFrom(input)).buildParsed();
            }

            public static UsersLoginMessage parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
                return newBuilder().mergeFrom(input, extensionRegistry).buildParsed();
            }

            public static NewLogInMessageClass.NewLogInMessage.UsersLoginMessage.Builder newBuilder() {
                return NewLogInMessageClass.NewLogInMessage.UsersLoginMessage.Builder.create();
            }

            public NewLogInMessageClass.NewLogInMessage.UsersLoginMessage.Builder newBuilderForType() {
                return newBuilder();
            }

            public static NewLogInMessageClass.NewLogInMessage.UsersLoginMessage.Builder newBuilder(UsersLoginMessage prototype) {
                return newBuilder().mergeFrom(prototype);
            }

            public NewLogInMessageClass.NewLogInMessage.UsersLoginMessage.Builder toBuilder() {
                return newBuilder(this);
            }

            protected NewLogInMessageClass.NewLogInMessage.UsersLoginMessage.Builder newBuilderForType(GeneratedMessage.BuilderParent parent) {
                NewLogInMessageClass.NewLogInMessage.UsersLoginMessage.Builder builder = new Builder(parent);
                return builder;
            }

            public static final class UserLoginMessage extends GeneratedMessage implements UserLoginMessageOrBuilder {
                private static final UserLoginMessage defaultInstance = new UserLoginMessage(true);
                public static final int USEROWNERID_FIELD_NUMBER = 1;
                public static final int USERNAME_FIELD_NUMBER = 2;
                public static final int SCORE_FIELD_NUMBER = 3;
                public static final int GAMESCOUNT_FIELD_NUMBER = 4;
                public static final int GOOGLEID_FIELD_NUMBER = 5;
                public static final int ANDROIDID_FIELD_NUMBER = 6;
                private int bitField0_;
                private int userOwnerID_;
                private Object userName_;
                private int score_;
                private int gamesCount_;
                private Object googleId_;
                private Object androidId_;
                private byte memoizedIsInitialized;
                private int memoizedSerializedSize;
                private static final long serialVersionUID = 0L;

                static {
                    defaultInstance.initFields();
                }

                private UserLoginMessage(NewLogInMessageClass.NewLogInMessage.UsersLoginMessage.UserLoginMessage.Builder builder) {
                    super(builder);
                    this.memoizedIsInitialized = -1;
                    this.memoizedSerializedSize = -1;
                }

                private UserLoginMessage(boolean noInit) {
                    this.memoizedIsInitialized = -1;
                    this.memoizedSerializedSize = -1;
                }

                public static UserLoginMessage getDefaultInstance() {
                    return defaultInstance;
                }

                public UserLoginMessage getDefaultInstanceForType() {
                    return defaultInstance;
                }

                public static final Descriptors.Descriptor getDescriptor() {
                    return NewLogInMessageClass.internal_static_com_rallezo_zenrotro_messages_NewLogInMessage_UsersLoginMessage_UserLoginMessage_descriptor;
                }

                protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
                    return NewLogInMessageClass.internal_static_com_rallezo_zenrotro_messages_NewLogInMessage_UsersLoginMessage_UserLoginMessage_fieldAccessorTable;
                }

                public boolean hasUserOwnerID() {
                    return (this.bitField0_ & 1) == 1;
                }

                public int getUserOwnerID() {
                    return this.userOwnerID_;
                }

                public boolean hasUserName() {
                    return (this.bitField0_ & 2) == 2;
                }

                public String getUserName() {
                    Object ref = this.userName_;
                    if (ref instanceof String) {
                        return (String) ref;
                    } else {
                        ByteString bs = (ByteString) ref;
                        String s = bs.toStringUtf8();
                        if (Internal.isValidUtf8(bs)) {
                            this.userName_ = s;
                        }

                        return s;
                    }
                }

                private ByteString getUserNameBytes() {
                    Object ref = this.userName_;
                    if (ref instanceof String) {
                        ByteString b = ByteString.copyFromUtf8((String) ref);
                        this.userName_ = b;
                        return b;
                    } else {
                        return (ByteString) ref;
                    }
                }

                public boolean hasScore() {
                    return (this.bitField0_ & 4) == 4;
                }

                public int getScore() {
                    return this.score_;
                }

                public boolean hasGamesCount() {
                    return (this.bitField0_ & 8) == 8;
                }

                public int getGamesCount() {
                    return this.gamesCount_;
                }

                public boolean hasGoogleId() {
                    return (this.bitField0_ & 16) == 16;
                }

                public String getGoogleId() {
                    Object ref = this.googleId_;
                    if (ref instanceof String) {
                        return (String) ref;
                    } else {
                        ByteString bs = (ByteString) ref;
                        String s = bs.toStringUtf8();
                        if (Internal.isValidUtf8(bs)) {
                            this.googleId_ = s;
                        }

                        return s;
                    }
                }

                private ByteString getGoogleIdBytes() {
                    Object ref = this.googleId_;
                    if (ref instanceof String) {
                        ByteString b = ByteString.copyFromUtf8((String) ref);
                        this.googleId_ = b;
                        return b;
                    } else {
                        return (ByteString) ref;
                    }
                }

                public boolean hasAndroidId() {
                    return (this.bitField0_ & 32) == 32;
                }

                public String getAndroidId() {
                    Object ref = this.androidId_;
                    if (ref instanceof String) {
                        return (String) ref;
                    } else {
                        ByteString bs = (ByteString) ref;
                        String s = bs.toStringUtf8();
                        if (Internal.isValidUtf8(bs)) {
                            this.androidId_ = s;
                        }

                        return s;
                    }
                }

                private ByteString getAndroidIdBytes() {
                    Object ref = this.androidId_;
                    if (ref instanceof String) {
                        ByteString b = ByteString.copyFromUtf8((String) ref);
                        this.androidId_ = b;
                        return b;
                    } else {
                        return (ByteString) ref;
                    }
                }

                private void initFields() {
                    this.userOwnerID_ = 0;
                    this.userName_ = "";
                    this.score_ = 0;
                    this.gamesCount_ = 0;
                    this.googleId_ = "";
                    this.androidId_ = "";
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
                    if ((this.bitField0_ & 1) == 1) {
                        output.writeInt32(1, this.userOwnerID_);
                    }

                    if ((this.bitField0_ & 2) == 2) {
                        output.writeBytes(2, this.getUserNameBytes());
                    }

                    if ((this.bitField0_ & 4) == 4) {
                        output.writeInt32(3, this.score_);
                    }

                    if ((this.bitField0_ & 8) == 8) {
                        output.writeInt32(4, this.gamesCount_);
                    }

                    if ((this.bitField0_ & 16) == 16) {
                        output.writeBytes(5, this.getGoogleIdBytes());
                    }

                    if ((this.bitField0_ & 32) == 32) {
                        output.writeBytes(6, this.getAndroidIdBytes());
                    }

                    this.getUnknownFields().writeTo(output);
                }

                public int getSerializedSize() {
                    int size = this.memoizedSerializedSize;
                    if (size != -1) {
                        return size;
                    } else {
                        size = 0;
                        if ((this.bitField0_ & 1) == 1) {
                            size += CodedOutputStream.computeInt32Size(1, this.userOwnerID_);
                        }

                        if ((this.bitField0_ & 2) == 2) {
                            size += CodedOutputStream.computeBytesSize(2, this.getUserNameBytes());
                        }

                        if ((this.bitField0_ & 4) == 4) {
                            size += CodedOutputStream.computeInt32Size(3, this.score_);
                        }

                        if ((this.bitField0_ & 8) == 8) {
                            size += CodedOutputStream.computeInt32Size(4, this.gamesCount_);
                        }

                        if ((this.bitField0_ & 16) == 16) {
                            size += CodedOutputStream.computeBytesSize(5, this.getGoogleIdBytes());
                        }

                        if ((this.bitField0_ & 32) == 32) {
                            size += CodedOutputStream.computeBytesSize(6, this.getAndroidIdBytes());
                        }

                        size += this.getUnknownFields().getSerializedSize();
                        this.memoizedSerializedSize = size;
                        return size;
                    }
                }

                protected Object writeReplace() throws ObjectStreamException {
                    return super.writeReplace();
                }

                public static UserLoginMessage parseFrom(ByteString data) throws InvalidProtocolBufferException {
                    return ((NewLogInMessageClass.NewLogInMessage.UsersLoginMessage.UserLoginMessage.Builder) newBuilder().mergeFrom(data)).buildParsed();
                }

                public static UserLoginMessage parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                    return ((NewLogInMessageClass.NewLogInMessage.UsersLoginMessage.UserLoginMessage.Builder) newBuilder().mergeFrom(data, extensionRegistry)).buildParsed();
                }

                public static UserLoginMessage parseFrom(byte[] data) throws InvalidProtocolBufferException {
                    return ((NewLogInMessageClass.NewLogInMessage.UsersLoginMessage.UserLoginMessage.Builder) newBuilder().mergeFrom(data)).buildParsed();
                }

                public static UserLoginMessage parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                    return ((NewLogInMessageClass.NewLogInMessage.UsersLoginMessage.UserLoginMessage.Builder) newBuilder().mergeFrom(data, extensionRegistry)).buildParsed();
                }

                public static UserLoginMessage parseFrom(InputStream input) throws IOException {
                    return ((NewLogInMessageClass.NewLogInMessage.UsersLoginMessage.UserLoginMessage.Builder) newBuilder().mergeFrom(input)).buildParsed();
                }

                public static UserLoginMessage parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
                    return ((NewLogInMessageClass.NewLogInMessage.UsersLoginMessage.UserLoginMessage.Builder) newBuilder().mergeFrom(input, extensionRegistry)).buildParsed();
                }

                public static UserLoginMessage parseDelimitedFrom(InputStream input) throws IOException {
                    Builder builder = newBuilder();
                    return builder.mergeDelimitedFrom(input) ? builder.buildParsed() : null;
                }

                public static UserLoginMessage parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
                    Builder builder = newBuilder();
                    return builder.mergeDelimitedFrom(input, extensionRegistry) ? builder.buildParsed() : null;
                }

                public static UserLoginMessage parseFrom(CodedInputStream input) throws IOException {
                    return ((NewLogInMessageClass.NewLogInMessage.UsersLoginMessage.UserLoginMessage.Builder) newBuilder().mergeFrom(input)).buildParsed();
                }

                public static UserLoginMessage parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
                    return newBuilder().mergeFrom(input, extensionRegistry).buildParsed();
                }

                public static NewLogInMessageClass.NewLogInMessage.UsersLoginMessage.UserLoginMessage.Builder newBuilder() {
                    return NewLogInMessageClass.NewLogInMessage.UsersLoginMessage.UserLoginMessage.Builder.create();
                }

                public NewLogInMessageClass.NewLogInMessage.UsersLoginMessage.UserLoginMessage.Builder newBuilderForType() {
                    return newBuilder();
                }

                public static NewLogInMessageClass.NewLogInMessage.UsersLoginMessage.UserLoginMessage.Builder newBuilder(UserLoginMessage prototype) {
                    return newBuilder().mergeFrom(prototype);
                }

                public NewLogInMessageClass.NewLogInMessage.UsersLoginMessage.UserLoginMessage.Builder toBuilder() {
                    return newBuilder(this);
                }

                protected NewLogInMessageClass.NewLogInMessage.UsersLoginMessage.UserLoginMessage.Builder newBuilderForType(GeneratedMessage.BuilderParent parent) {
                    NewLogInMessageClass.NewLogInMessage.UsersLoginMessage.UserLoginMessage.Builder builder = new Builder(parent);
                    return builder;
                }

                public static final class Builder extends com.google.protobuf.GeneratedMessage.Builder<NewLogInMessageClass.NewLogInMessage.UsersLoginMessage.UserLoginMessage.Builder> implements UserLoginMessageOrBuilder {
                    private int bitField0_;
                    private int userOwnerID_;
                    private Object userName_;
                    private int score_;
                    private int gamesCount_;
                    private Object googleId_;
                    private Object androidId_;

                    public static final Descriptors.Descriptor getDescriptor() {
                        return NewLogInMessageClass.internal_static_com_rallezo_zenrotro_messages_NewLogInMessage_UsersLoginMessage_UserLoginMessage_descriptor;
                    }

                    protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
                        return NewLogInMessageClass.internal_static_com_rallezo_zenrotro_messages_NewLogInMessage_UsersLoginMessage_UserLoginMessage_fieldAccessorTable;
                    }

                    private Builder() {
                        this.userName_ = "";
                        this.googleId_ = "";
                        this.androidId_ = "";
                        this.maybeForceBuilderInitialization();
                    }

                    private Builder(GeneratedMessage.BuilderParent parent) {
                        super(parent);
                        this.userName_ = "";
                        this.googleId_ = "";
                        this.androidId_ = "";
                        this.maybeForceBuilderInitialization();
                    }

                    private void maybeForceBuilderInitialization() {
                        // This message has no message-typed fields, so there is nothing to force.
                        if (NewLogInMessage.UsersLoginMessage.UserLoginMessage.alwaysUseFieldBuilders) {
                        }

                    }

                    private static NewLogInMessageClass.NewLogInMessage.UsersLoginMessage.UserLoginMessage.Builder create() {
                        return new NewLogInMessageClass.NewLogInMessage.UsersLoginMessage.UserLoginMessage.Builder();
                    }

                    public NewLogInMessageClass.NewLogInMessage.UsersLoginMessage.UserLoginMessage.Builder clear() {
                        super.clear();
                        this.userOwnerID_ = 0;
                        this.bitField0_ &= -2;
                        this.userName_ = "";
                        this.bitField0_ &= -3;
                        this.score_ = 0;
                        this.bitField0_ &= -5;
                        this.gamesCount_ = 0;
                        this.bitField0_ &= -9;
                        this.googleId_ = "";
                        this.bitField0_ &= -17;
                        this.androidId_ = "";
                        this.bitField0_ &= -33;
                        return this;
                    }

                    public NewLogInMessageClass.NewLogInMessage.UsersLoginMessage.UserLoginMessage.Builder clone() {
                        return create().mergeFrom(this.buildPartial());
                    }

                    public Descriptors.Descriptor getDescriptorForType() {
                        return NewLogInMessage.UsersLoginMessage.UserLoginMessage.getDescriptor();
                    }

                    public UserLoginMessage getDefaultInstanceForType() {
                        return NewLogInMessage.UsersLoginMessage.UserLoginMessage.getDefaultInstance();
                    }

                    public UserLoginMessage build() {
                        UserLoginMessage result = this.buildPartial();
                        if (!result.isInitialized()) {
                            throw newUninitializedMessageException(result);
                        } else {
                            return result;
                        }
                    }

                    private UserLoginMessage buildParsed() throws InvalidProtocolBufferException {
                        UserLoginMessage result = this.buildPartial();
                        if (!result.isInitialized()) {
                            throw newUninitializedMessageException(result).asInvalidProtocolBufferException();
                        } else {
                            return result;
                        }
                    }

                    public UserLoginMessage buildPartial() {
                        UserLoginMessage result = new UserLoginMessage(this);
                        int from_bitField0_ = this.bitField0_;
                        int to_bitField0_ = 0;
                        if ((from_bitField0_ & 1) == 1) {
                            to_bitField0_ |= 1;
                        }

                        result.userOwnerID_ = this.userOwnerID_;
                        if ((from_bitField0_ & 2) == 2) {
                            to_bitField0_ |= 2;
                        }

                        result.userName_ = this.userName_;
                        if ((from_bitField0_ & 4) == 4) {
                            to_bitField0_ |= 4;
                        }

                        result.score_ = this.score_;
                        if ((from_bitField0_ & 8) == 8) {
                            to_bitField0_ |= 8;
                        }

                        result.gamesCount_ = this.gamesCount_;
                        if ((from_bitField0_ & 16) == 16) {
                            to_bitField0_ |= 16;
                        }

                        result.googleId_ = this.googleId_;
                        if ((from_bitField0_ & 32) == 32) {
                            to_bitField0_ |= 32;
                        }

                        result.androidId_ = this.androidId_;
                        result.bitField0_ = to_bitField0_;
                        this.onBuilt();
                        return result;
                    }

                    public NewLogInMessageClass.NewLogInMessage.UsersLoginMessage.UserLoginMessage.Builder mergeFrom(Message other) {
                        if (other instanceof UserLoginMessage) {
                            return this.mergeFrom((UserLoginMessage) other);
                        } else {
                            super.mergeFrom(other);
                            return this;
                        }
                    }

                    public NewLogInMessageClass.NewLogInMessage.UsersLoginMessage.UserLoginMessage.Builder mergeFrom(UserLoginMessage other) {
                        if (other == NewLogInMessage.UsersLoginMessage.UserLoginMessage.getDefaultInstance()) {
                            return this;
                        } else {
                            if (other.hasUserOwnerID()) {
                                this.setUserOwnerID(other.getUserOwnerID());
                            }

                            if (other.hasUserName()) {
                                this.setUserName(other.getUserName());
                            }

                            if (other.hasScore()) {
                                this.setScore(other.getScore());
                            }

                            if (other.hasGamesCount()) {
                                this.setGamesCount(other.getGamesCount());
                            }

                            if (other.hasGoogleId()) {
                                this.setGoogleId(other.getGoogleId());
                            }

                            if (other.hasAndroidId()) {
                                this.setAndroidId(other.getAndroidId());
                            }

                            this.mergeUnknownFields(other.getUnknownFields());
                            return this;
                        }
                    }

                    public final boolean isInitialized() {
                        return true;
                    }

                    public NewLogInMessageClass.NewLogInMessage.UsersLoginMessage.UserLoginMessage.Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
                        com.google.protobuf.UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder(this.getUnknownFields());

                        while (true) {
                            int tag;
                            while (true) {
                                tag = input.readTag();
                                switch (tag) {
                                    case 0:
                                        this.setUnknownFields(unknownFields.build());
                                        this.onChanged();
                                        return this;
                                    case 8:
                                        this.bitField0_ |= 1;
                                        this.userOwnerID_ = input.readInt32();
                                        continue;
                                    case 18:
                                        this.bitField0_ |= 2;
                                        this.userName_ = input.readBytes();
                                        continue;
                                    case 24:
                                        this.bitField0_ |= 4;
                                        this.score_ = input.readInt32();
                                        continue;
                                    case 32:
                                        this.bitField0_ |= 8;
                                        this.gamesCount_ = input.readInt32();
                                        continue;
                                }
                                break;
                            }

                            if (tag == 42) {
                                this.bitField0_ |= 16;
                                this.googleId_ = input.readBytes();
                            } else if (tag == 50) {
                                this.bitField0_ |= 32;
                                this.androidId_ = input.readBytes();
                            } else if (!this.parseUnknownField(input, unknownFields, extensionRegistry, tag)) {
                                this.setUnknownFields(unknownFields.build());
                                this.onChanged();
                                return this;
                            }
                        }
                    }

                    public boolean hasUserOwnerID() {
                        return (this.bitField0_ & 1) == 1;
                    }

                    public int getUserOwnerID() {
                        return this.userOwnerID_;
                    }

                    public NewLogInMessageClass.NewLogInMessage.UsersLoginMessage.UserLoginMessage.Builder setUserOwnerID(int value) {
                        this.bitField0_ |= 1;
                        this.userOwnerID_ = value;
                        this.onChanged();
                        return this;
                    }

                    public NewLogInMessageClass.NewLogInMessage.UsersLoginMessage.UserLoginMessage.Builder clearUserOwnerID() {
                        this.bitField0_ &= -2;
                        this.userOwnerID_ = 0;
                        this.onChanged();
                        return this;
                    }

                    public boolean hasUserName() {
                        return (this.bitField0_ & 2) == 2;
                    }

                    public String getUserName() {
                        Object ref = this.userName_;
                        if (!(ref instanceof String)) {
                            String s = ((ByteString) ref).toStringUtf8();
                            this.userName_ = s;
                            return s;
                        } else {
                            return (String) ref;
                        }
                    }

                    public NewLogInMessageClass.NewLogInMessage.UsersLoginMessage.UserLoginMessage.Builder setUserName(String value) {
                        if (value == null) {
                            throw new NullPointerException();
                        } else {
                            this.bitField0_ |= 2;
                            this.userName_ = value;
                            this.onChanged();
                            return this;
                        }
                    }

                    public NewLogInMessageClass.NewLogInMessage.UsersLoginMessage.UserLoginMessage.Builder clearUserName() {
                        this.bitField0_ &= -3;
                        this.userName_ = NewLogInMessage.UsersLoginMessage.UserLoginMessage.getDefaultInstance().getUserName();
                        this.onChanged();
                        return this;
                    }

                    void setUserName(ByteString value) {
                        this.bitField0_ |= 2;
                        this.userName_ = value;
                        this.onChanged();
                    }

                    public boolean hasScore() {
                        return (this.bitField0_ & 4) == 4;
                    }

                    public int getScore() {
                        return this.score_;
                    }

                    public NewLogInMessageClass.NewLogInMessage.UsersLoginMessage.UserLoginMessage.Builder setScore(int value) {
                        this.bitField0_ |= 4;
                        this.score_ = value;
                        this.onChanged();
                        return this;
                    }

                    public NewLogInMessageClass.NewLogInMessage.UsersLoginMessage.UserLoginMessage.Builder clearScore() {
                        this.bitField0_ &= -5;
                        this.score_ = 0;
                        this.onChanged();
                        return this;
                    }

                    public boolean hasGamesCount() {
                        return (this.bitField0_ & 8) == 8;
                    }

                    public int getGamesCount() {
                        return this.gamesCount_;
                    }

                    public NewLogInMessageClass.NewLogInMessage.UsersLoginMessage.UserLoginMessage.Builder setGamesCount(int value) {
                        this.bitField0_ |= 8;
                        this.gamesCount_ = value;
                        this.onChanged();
                        return this;
                    }

                    public NewLogInMessageClass.NewLogInMessage.UsersLoginMessage.UserLoginMessage.Builder clearGamesCount() {
                        this.bitField0_ &= -9;
                        this.gamesCount_ = 0;
                        this.onChanged();
                        return this;
                    }

                    public boolean hasGoogleId() {
                        return (this.bitField0_ & 16) == 16;
                    }

                    public String getGoogleId() {
                        Object ref = this.googleId_;
                        if (!(ref instanceof String)) {
                            String s = ((ByteString) ref).toStringUtf8();
                            this.googleId_ = s;
                            return s;
                        } else {
                            return (String) ref;
                        }
                    }

                    public NewLogInMessageClass.NewLogInMessage.UsersLoginMessage.UserLoginMessage.Builder setGoogleId(String value) {
                        if (value == null) {
                            throw new NullPointerException();
                        } else {
                            this.bitField0_ |= 16;
                            this.googleId_ = value;
                            this.onChanged();
                            return this;
                        }
                    }

                    public NewLogInMessageClass.NewLogInMessage.UsersLoginMessage.UserLoginMessage.Builder clearGoogleId() {
                        this.bitField0_ &= -17;
                        this.googleId_ = NewLogInMessage.UsersLoginMessage.UserLoginMessage.getDefaultInstance().getGoogleId();
                        this.onChanged();
                        return this;
                    }

                    void setGoogleId(ByteString value) {
                        this.bitField0_ |= 16;
                        this.googleId_ = value;
                        this.onChanged();
                    }

                    public boolean hasAndroidId() {
                        return (this.bitField0_ & 32) == 32;
                    }

                    public String getAndroidId() {
                        Object ref = this.androidId_;
                        if (!(ref instanceof String)) {
                            String s = ((ByteString) ref).toStringUtf8();
                            this.androidId_ = s;
                            return s;
                        } else {
                            return (String) ref;
                        }
                    }

                    public NewLogInMessageClass.NewLogInMessage.UsersLoginMessage.UserLoginMessage.Builder setAndroidId(String value) {
                        if (value == null) {
                            throw new NullPointerException();
                        } else {
                            this.bitField0_ |= 32;
                            this.androidId_ = value;
                            this.onChanged();
                            return this;
                        }
                    }

                    public NewLogInMessageClass.NewLogInMessage.UsersLoginMessage.UserLoginMessage.Builder clearAndroidId() {
                        this.bitField0_ &= -33;
                        this.androidId_ = NewLogInMessage.UsersLoginMessage.UserLoginMessage.getDefaultInstance().getAndroidId();
                        this.onChanged();
                        return this;
                    }

                    void setAndroidId(ByteString value) {
                        this.bitField0_ |= 32;
                        this.androidId_ = value;
                        this.onChanged();
                    }
                }
            }

            public interface UserLoginMessageOrBuilder extends MessageOrBuilder {
                boolean hasUserOwnerID();

                int getUserOwnerID();

                boolean hasUserName();

                String getUserName();

                boolean hasScore();

                int getScore();

                boolean hasGamesCount();

                int getGamesCount();

                boolean hasGoogleId();

                String getGoogleId();

                boolean hasAndroidId();

                String getAndroidId();
            }

            public static final class Builder extends com.google.protobuf.GeneratedMessage.Builder<Builder> implements UsersLoginMessageOrBuilder {
                private int bitField0_;
                private List<UserLoginMessage> userLoginMessage_;
                private RepeatedFieldBuilder<UserLoginMessage, com.rallezo.zenrotro.messages.NewLogInMessageClass.NewLogInMessage.UsersLoginMessage.UserLoginMessage.Builder, UserLoginMessageOrBuilder> userLoginMessageBuilder_;

                public static final Descriptors.Descriptor getDescriptor() {
                    return NewLogInMessageClass.internal_static_com_rallezo_zenrotro_messages_NewLogInMessage_UsersLoginMessage_descriptor;
                }

                protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
                    return NewLogInMessageClass.internal_static_com_rallezo_zenrotro_messages_NewLogInMessage_UsersLoginMessage_fieldAccessorTable;
                }

                private Builder() {
                    this.userLoginMessage_ = Collections.emptyList();
                    this.maybeForceBuilderInitialization();
                }

                private Builder(GeneratedMessage.BuilderParent parent) {
                    super(parent);
                    this.userLoginMessage_ = Collections.emptyList();
                    this.maybeForceBuilderInitialization();
                }

                private void maybeForceBuilderInitialization() {
                    if (NewLogInMessage.UsersLoginMessage.alwaysUseFieldBuilders) {
                        this.getUserLoginMessageFieldBuilder();
                    }

                }

                private static NewLogInMessageClass.NewLogInMessage.UsersLoginMessage.Builder create() {
                    return new NewLogInMessageClass.NewLogInMessage.UsersLoginMessage.Builder();
                }

                public NewLogInMessageClass.NewLogInMessage.UsersLoginMessage.Builder clear() {
                    super.clear();
                    if (this.userLoginMessageBuilder_ == null) {
                        this.userLoginMessage_ = Collections.emptyList();
                        this.bitField0_ &= -2;
                    } else {
                        this.userLoginMessageBuilder_.clear();
                    }

                    return this;
                }

                public NewLogInMessageClass.NewLogInMessage.UsersLoginMessage.Builder clone() {
                    return create().mergeFrom(this.buildPartial());
                }

                public Descriptors.Descriptor getDescriptorForType() {
                    return UsersLoginMessage.getDescriptor();
                }

                public UsersLoginMessage getDefaultInstanceForType() {
                    return UsersLoginMessage.getDefaultInstance();
                }

                public UsersLoginMessage build() {
                    UsersLoginMessage result = this.buildPartial();
                    if (!result.isInitialized()) {
                        throw newUninitializedMessageException(result);
                    } else {
                        return result;
                    }
                }

                private UsersLoginMessage buildParsed() throws InvalidProtocolBufferException {
                    UsersLoginMessage result = this.buildPartial();
                    if (!result.isInitialized()) {
                        throw newUninitializedMessageException(result).asInvalidProtocolBufferException();
                    } else {
                        return result;
                    }
                }

                public UsersLoginMessage buildPartial() {
                    UsersLoginMessage result = new UsersLoginMessage(this);
                    int from_bitField0_ = this.bitField0_;
                    if (this.userLoginMessageBuilder_ == null) {
                        if ((from_bitField0_ & 1) == 1) {
                            this.userLoginMessage_ = Collections.unmodifiableList(this.userLoginMessage_);
                            this.bitField0_ &= -2;
                        }

                        result.userLoginMessage_ = this.userLoginMessage_;
                    } else {
                        result.userLoginMessage_ = this.userLoginMessageBuilder_.build();
                    }

                    this.onBuilt();
                    return result;
                }

                public NewLogInMessageClass.NewLogInMessage.UsersLoginMessage.Builder mergeFrom(Message other) {
                    if (other instanceof UsersLoginMessage) {
                        return this.mergeFrom((UsersLoginMessage) other);
                    } else {
                        super.mergeFrom(other);
                        return this;
                    }
                }

                public NewLogInMessageClass.NewLogInMessage.UsersLoginMessage.Builder mergeFrom(UsersLoginMessage other) {
                    if (other == NewLogInMessage.UsersLoginMessage.getDefaultInstance()) {
                        return this;
                    } else {
                        if (this.userLoginMessageBuilder_ == null) {
                            if (!other.userLoginMessage_.isEmpty()) {
                                if (this.userLoginMessage_.isEmpty()) {
                                    this.userLoginMessage_ = other.userLoginMessage_;
                                    this.bitField0_ &= -2;
                                } else {
                                    this.ensureUserLoginMessageIsMutable();
                                    this.userLoginMessage_.addAll(other.userLoginMessage_);
                                }

                                this.onChanged();
                            }
                        } else if (!other.userLoginMessage_.isEmpty()) {
                            if (this.userLoginMessageBuilder_.isEmpty()) {
                                this.userLoginMessageBuilder_.dispose();
                                this.userLoginMessageBuilder_ = null;
                                this.userLoginMessage_ = other.userLoginMessage_;
                                this.bitField0_ &= -2;
                                this.userLoginMessageBuilder_ = NewLogInMessage.UsersLoginMessage.alwaysUseFieldBuilders ? this.getUserLoginMessageFieldBuilder() : null;
                            } else {
                                this.userLoginMessageBuilder_.addAllMessages(other.userLoginMessage_);
                            }
                        }

                        this.mergeUnknownFields(other.getUnknownFields());
                        return this;
                    }
                }

                public final boolean isInitialized() {
                    return true;
                }

                public NewLogInMessageClass.NewLogInMessage.UsersLoginMessage.Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
                    com.google.protobuf.UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder(this.getUnknownFields());

                    while (true) {
                        int tag = input.readTag();
                        switch (tag) {
                            case 0:
                                this.setUnknownFields(unknownFields.build());
                                this.onChanged();
                                return this;
                            case 10:
                                UserLoginMessage.Builder subBuilder = UserLoginMessage.newBuilder();
                                input.readMessage(subBuilder, extensionRegistry);
                                this.addUserLoginMessage(subBuilder.buildPartial());
                                break;
                            default:
                                if (!this.parseUnknownField(input, unknownFields, extensionRegistry, tag)) {
                                    this.setUnknownFields(unknownFields.build());
                                    this.onChanged();
                                    return this;
                                }
                        }
                    }
                }

                private void ensureUserLoginMessageIsMutable() {
                    if ((this.bitField0_ & 1) != 1) {
                        this.userLoginMessage_ = new ArrayList<>(this.userLoginMessage_);
                        this.bitField0_ |= 1;
                    }

                }

                public List<UserLoginMessage> getUserLoginMessageList() {
                    return this.userLoginMessageBuilder_ == null ? Collections.unmodifiableList(this.userLoginMessage_) : this.userLoginMessageBuilder_.getMessageList();
                }

                public int getUserLoginMessageCount() {
                    return this.userLoginMessageBuilder_ == null ? this.userLoginMessage_.size() : this.userLoginMessageBuilder_.getCount();
                }

                public UserLoginMessage getUserLoginMessage(int index) {
                    return this.userLoginMessageBuilder_ == null ? this.userLoginMessage_.get(index) : this.userLoginMessageBuilder_.getMessage(index);
                }

                public NewLogInMessageClass.NewLogInMessage.UsersLoginMessage.Builder setUserLoginMessage(int index, UserLoginMessage value) {
                    if (this.userLoginMessageBuilder_ == null) {
                        if (value == null) {
                            throw new NullPointerException();
                        }

                        this.ensureUserLoginMessageIsMutable();
                        this.userLoginMessage_.set(index, value);
                        this.onChanged();
                    } else {
                        this.userLoginMessageBuilder_.setMessage(index, value);
                    }

                    return this;
                }

                public NewLogInMessageClass.NewLogInMessage.UsersLoginMessage.Builder setUserLoginMessage(int index, NewLogInMessageClass.NewLogInMessage.UsersLoginMessage.UserLoginMessage.Builder builderForValue) {
                    if (this.userLoginMessageBuilder_ == null) {
                        this.ensureUserLoginMessageIsMutable();
                        this.userLoginMessage_.set(index, builderForValue.build());
                        this.onChanged();
                    } else {
                        this.userLoginMessageBuilder_.setMessage(index, builderForValue.build());
                    }

                    return this;
                }

                public NewLogInMessageClass.NewLogInMessage.UsersLoginMessage.Builder addUserLoginMessage(UserLoginMessage value) {
                    if (this.userLoginMessageBuilder_ == null) {
                        if (value == null) {
                            throw new NullPointerException();
                        }

                        this.ensureUserLoginMessageIsMutable();
                        this.userLoginMessage_.add(value);
                        this.onChanged();
                    } else {
                        this.userLoginMessageBuilder_.addMessage(value);
                    }

                    return this;
                }

                public NewLogInMessageClass.NewLogInMessage.UsersLoginMessage.Builder addUserLoginMessage(int index, UserLoginMessage value) {
                    if (this.userLoginMessageBuilder_ == null) {
                        if (value == null) {
                            throw new NullPointerException();
                        }

                        this.ensureUserLoginMessageIsMutable();
                        this.userLoginMessage_.add(index, value);
                        this.onChanged();
                    } else {
                        this.userLoginMessageBuilder_.addMessage(index, value);
                    }

                    return this;
                }

                public NewLogInMessageClass.NewLogInMessage.UsersLoginMessage.Builder addUserLoginMessage(NewLogInMessageClass.NewLogInMessage.UsersLoginMessage.UserLoginMessage.Builder builderForValue) {
                    if (this.userLoginMessageBuilder_ == null) {
                        this.ensureUserLoginMessageIsMutable();
                        this.userLoginMessage_.add(builderForValue.build());
                        this.onChanged();
                    } else {
                        this.userLoginMessageBuilder_.addMessage(builderForValue.build());
                    }

                    return this;
                }

                public NewLogInMessageClass.NewLogInMessage.UsersLoginMessage.Builder addUserLoginMessage(int index, NewLogInMessageClass.NewLogInMessage.UsersLoginMessage.UserLoginMessage.Builder builderForValue) {
                    if (this.userLoginMessageBuilder_ == null) {
                        this.ensureUserLoginMessageIsMutable();
                        this.userLoginMessage_.add(index, builderForValue.build());
                        this.onChanged();
                    } else {
                        this.userLoginMessageBuilder_.addMessage(index, builderForValue.build());
                    }

                    return this;
                }

                public NewLogInMessageClass.NewLogInMessage.UsersLoginMessage.Builder addAllUserLoginMessage(Iterable<? extends UserLoginMessage> values) {
                    if (this.userLoginMessageBuilder_ == null) {
                        this.ensureUserLoginMessageIsMutable();
                        com.google.protobuf.GeneratedMessage.Builder.addAll(values, this.userLoginMessage_);
                        this.onChanged();
                    } else {
                        this.userLoginMessageBuilder_.addAllMessages(values);
                    }

                    return this;
                }

                public NewLogInMessageClass.NewLogInMessage.UsersLoginMessage.Builder clearUserLoginMessage() {
                    if (this.userLoginMessageBuilder_ == null) {
                        this.userLoginMessage_ = Collections.emptyList();
                        this.bitField0_ &= -2;
                        this.onChanged();
                    } else {
                        this.userLoginMessageBuilder_.clear();
                    }

                    return this;
                }

                public NewLogInMessageClass.NewLogInMessage.UsersLoginMessage.Builder removeUserLoginMessage(int index) {
                    if (this.userLoginMessageBuilder_ == null) {
                        this.ensureUserLoginMessageIsMutable();
                        this.userLoginMessage_.remove(index);
                        this.onChanged();
                    } else {
                        this.userLoginMessageBuilder_.remove(index);
                    }

                    return this;
                }

                public NewLogInMessageClass.NewLogInMessage.UsersLoginMessage.UserLoginMessage.Builder getUserLoginMessageBuilder(int index) {
                    return this.getUserLoginMessageFieldBuilder().getBuilder(index);
                }

                public UserLoginMessageOrBuilder getUserLoginMessageOrBuilder(int index) {
                    return this.userLoginMessageBuilder_ == null ? this.userLoginMessage_.get(index) : this.userLoginMessageBuilder_.getMessageOrBuilder(index);
                }

                public List<? extends UserLoginMessageOrBuilder> getUserLoginMessageOrBuilderList() {
                    return this.userLoginMessageBuilder_ != null ? this.userLoginMessageBuilder_.getMessageOrBuilderList() : Collections.unmodifiableList(this.userLoginMessage_);
                }

                public NewLogInMessageClass.NewLogInMessage.UsersLoginMessage.UserLoginMessage.Builder addUserLoginMessageBuilder() {
                    return this.getUserLoginMessageFieldBuilder().addBuilder(UserLoginMessage.getDefaultInstance());
                }

                public NewLogInMessageClass.NewLogInMessage.UsersLoginMessage.UserLoginMessage.Builder addUserLoginMessageBuilder(int index) {
                    return this.getUserLoginMessageFieldBuilder().addBuilder(index, UserLoginMessage.getDefaultInstance());
                }

                public List<com.rallezo.zenrotro.messages.NewLogInMessageClass.NewLogInMessage.UsersLoginMessage.UserLoginMessage.Builder> getUserLoginMessageBuilderList() {
                    return this.getUserLoginMessageFieldBuilder().getBuilderList();
                }

                private RepeatedFieldBuilder<UserLoginMessage, com.rallezo.zenrotro.messages.NewLogInMessageClass.NewLogInMessage.UsersLoginMessage.UserLoginMessage.Builder, UserLoginMessageOrBuilder> getUserLoginMessageFieldBuilder() {
                    if (this.userLoginMessageBuilder_ == null) {
                        this.userLoginMessageBuilder_ = new RepeatedFieldBuilder<>(this.userLoginMessage_, (this.bitField0_ & 1) == 1, this.getParentForChildren(), this.isClean());
                        this.userLoginMessage_ = null;
                    }

                    return this.userLoginMessageBuilder_;
                }

            }
        }

        public interface UsersLoginMessageOrBuilder extends MessageOrBuilder {
            List<UsersLoginMessage.UserLoginMessage> getUserLoginMessageList();

            UsersLoginMessage.UserLoginMessage getUserLoginMessage(int paramInt);

            int getUserLoginMessageCount();

            List<? extends UsersLoginMessage.UserLoginMessageOrBuilder> getUserLoginMessageOrBuilderList();

            UsersLoginMessage.UserLoginMessageOrBuilder getUserLoginMessageOrBuilder(int paramInt);
        }

        public enum NewLoginResult implements ProtocolMessageEnum {
            LOGIN_SUCCESSFUL(0, 0),
            REGISTER_SUCCESSFUL(1, 1),
            REGISTER_ERROR_LOGIN_EXIST(2, 2),
            REGISTER_ERROR_GENERAL(3, 3),
            LOGIN_ERROR_PASSWORD_INCORRECT(4, 4),
            LOGIN_ERROR_ALREADY_LOGGED(5, 5),
            LOGIN_ERROR_GENERAL(6, 6),
            LOGIN_ERROR_NOT_YOUR(7, 7),
            RETURNUSERLIST(8, 8),
            LOGOFF_SUCCESSFUL(9, 9);

            public static final int LOGIN_SUCCESSFUL_VALUE = 0;
            public static final int REGISTER_SUCCESSFUL_VALUE = 1;
            public static final int REGISTER_ERROR_LOGIN_EXIST_VALUE = 2;
            public static final int REGISTER_ERROR_GENERAL_VALUE = 3;
            public static final int LOGIN_ERROR_PASSWORD_INCORRECT_VALUE = 4;
            public static final int LOGIN_ERROR_ALREADY_LOGGED_VALUE = 5;
            public static final int LOGIN_ERROR_GENERAL_VALUE = 6;
            public static final int LOGIN_ERROR_NOT_YOUR_VALUE = 7;
            public static final int RETURNUSERLIST_VALUE = 8;
            public static final int LOGOFF_SUCCESSFUL_VALUE = 9;
            private static final NewLoginResult[] VALUES = new NewLoginResult[]{LOGIN_SUCCESSFUL, REGISTER_SUCCESSFUL, REGISTER_ERROR_LOGIN_EXIST, REGISTER_ERROR_GENERAL, LOGIN_ERROR_PASSWORD_INCORRECT, LOGIN_ERROR_ALREADY_LOGGED, LOGIN_ERROR_GENERAL, LOGIN_ERROR_NOT_YOUR, RETURNUSERLIST, LOGOFF_SUCCESSFUL};
            private static Internal.EnumLiteMap<NewLoginResult> internalValueMap = new Internal.EnumLiteMap<NewLoginResult>() {
                public NewLoginResult findValueByNumber(int number) {
                    return NewLoginResult.valueOf(number);
                }
            };
            private final int index;
            private final int value;

            public final int getNumber() {
                return this.value;
            }

            public static NewLoginResult valueOf(int value) {
                switch (value) {
                    case 0:
                        return LOGIN_SUCCESSFUL;
                    case 1:
                        return REGISTER_SUCCESSFUL;
                    case 2:
                        return REGISTER_ERROR_LOGIN_EXIST;
                    case 3:
                        return REGISTER_ERROR_GENERAL;
                    case 4:
                        return LOGIN_ERROR_PASSWORD_INCORRECT;
                    case 5:
                        return LOGIN_ERROR_ALREADY_LOGGED;
                    case 6:
                        return LOGIN_ERROR_GENERAL;
                    case 7:
                        return LOGIN_ERROR_NOT_YOUR;
                    case 8:
                        return RETURNUSERLIST;
                    case 9:
                        return LOGOFF_SUCCESSFUL;
                    default:
                        return null;
                }
            }

            public static Internal.EnumLiteMap<NewLoginResult> internalGetValueMap() {
                return internalValueMap;
            }

            public final Descriptors.EnumValueDescriptor getValueDescriptor() {
                return getDescriptor().getValues().get(this.index);
            }

            public final Descriptors.EnumDescriptor getDescriptorForType() {
                return getDescriptor();
            }

            public static final Descriptors.EnumDescriptor getDescriptor() {
                return NewLogInMessage.getDescriptor().getEnumTypes().get(1);
            }

            public static NewLoginResult valueOf(Descriptors.EnumValueDescriptor desc) {
                if (desc.getType() == getDescriptor()) {
                    return VALUES[desc.getIndex()];
                }
                throw new IllegalArgumentException("EnumValueDescriptor is not for this type.");
            }

            private NewLoginResult(int index, int value) {
                this.index = index;
                this.value = value;
            }
        }

        public enum NewLoginAction implements ProtocolMessageEnum {
            REGISTER_USER(0, 0),
            GETUSERLIST(1, 1),
            LOGIN_USER(2, 2),
            LOGIN_USER_PASSWORD(3, 3),
            LOGOFF_USER(4, 4);

            public static final int REGISTER_USER_VALUE = 0;
            public static final int GETUSERLIST_VALUE = 1;
            public static final int LOGIN_USER_VALUE = 2;
            public static final int LOGIN_USER_PASSWORD_VALUE = 3;
            public static final int LOGOFF_USER_VALUE = 4;
            private static final NewLoginAction[] VALUES = new NewLoginAction[]{REGISTER_USER, GETUSERLIST, LOGIN_USER, LOGIN_USER_PASSWORD, LOGOFF_USER};
            private static Internal.EnumLiteMap<NewLoginAction> internalValueMap = new Internal.EnumLiteMap<NewLoginAction>() {
                public NewLoginAction findValueByNumber(int number) {
                    return NewLoginAction.valueOf(number);
                }
            };
            private final int index;
            private final int value;

            public final int getNumber() {
                return this.value;
            }

            public static NewLoginAction valueOf(int value) {
                switch (value) {
                    case 0:
                        return REGISTER_USER;
                    case 1:
                        return GETUSERLIST;
                    case 2:
                        return LOGIN_USER;
                    case 3:
                        return LOGIN_USER_PASSWORD;
                    case 4:
                        return LOGOFF_USER;
                    default:
                        return null;
                }
            }

            public static Internal.EnumLiteMap<NewLoginAction> internalGetValueMap() {
                return internalValueMap;
            }

            public final Descriptors.EnumValueDescriptor getValueDescriptor() {
                return getDescriptor().getValues().get(this.index);
            }

            public final Descriptors.EnumDescriptor getDescriptorForType() {
                return getDescriptor();
            }

            public static final Descriptors.EnumDescriptor getDescriptor() {
                return NewLogInMessage.getDescriptor().getEnumTypes().get(0);
            }

            public static NewLoginAction valueOf(Descriptors.EnumValueDescriptor desc) {
                if (desc.getType() == getDescriptor()) {
                    return VALUES[desc.getIndex()];
                }
                throw new IllegalArgumentException("EnumValueDescriptor is not for this type.");
            }

            private NewLoginAction(int index, int value) {
                this.index = index;
                this.value = value;
            }
        }
    }

    public interface NewLogInMessageOrBuilder extends MessageOrBuilder {
        boolean hasNewLoginAction();

        NewLogInMessageClass.NewLogInMessage.NewLoginAction getNewLoginAction();

        boolean hasNewLoginResult();

        NewLogInMessageClass.NewLogInMessage.NewLoginResult getNewLoginResult();

        boolean hasUsersLoginMessage();

        NewLogInMessageClass.NewLogInMessage.UsersLoginMessage getUsersLoginMessage();

        NewLogInMessageClass.NewLogInMessage.UsersLoginMessageOrBuilder getUsersLoginMessageOrBuilder();

        boolean hasGoogleId();

        String getGoogleId();

        boolean hasUserID();

        int getUserID();

        boolean hasLogin();

        String getLogin();

        boolean hasEmail();

        String getEmail();

        boolean hasPassword();

        String getPassword();

        boolean hasAndroidId();

        String getAndroidId();

        boolean hasAdEnabled();

        boolean getAdEnabled();

        boolean hasIsPaid();

        boolean getIsPaid();
    }
}
