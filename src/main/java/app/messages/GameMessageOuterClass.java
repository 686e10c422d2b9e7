package app.messages;

import com.google.protobuf.AbstractMessage;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistry;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.Internal;
import com.google.protobuf.LazyStringArrayList;
import com.google.protobuf.LazyStringList;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.ProtocolMessageEnum;
import com.google.protobuf.UnknownFieldSet;
import com.google.protobuf.UnmodifiableLazyStringList;

import java.io.IOException;
import java.io.ObjectStreamException;
import java.util.List;

public abstract class GameMessageOuterClass {
   private static Descriptors.Descriptor descriptor;
   private static GeneratedMessage.FieldAccessorTable fieldAccessorTable;
   private static Descriptors.FileDescriptor fileDescriptor;

   public static Descriptors.FileDescriptor getDescriptor2() {
      return fileDescriptor;
   }

   static {
      // Serialized descriptor of GameMessageClient.proto
      String[] descriptorData = new String[]{"\n\u0017GameMessageClient.proto\u0012\u001ccom.exampleco.balda.messages\"\u00b0\u0002\n\u000bGameMessage\u0012@\n\u0004move\u0018\u0001 \u0001(\u000e22.com.exampleco.balda.messages.GameMessage.UserMove\u0012\f\n\u0004desk\u0018\u0002 \u0001(\t\u0012\r\n\u0005word1\u0018\u0003 \u0003(\t\u0012\r\n\u0005word2\u0018\u0004 \u0003(\t\u0012\u0013\n\u000btimeRemains\u0018\u0005 \u0001(\u0005\u0012\u000f\n\u0007user1ID\u0018\u0006 \u0001(\u0005\u0012\u000f\n\u0007user2ID\u0018\u0007 \u0001(\u0005\u0012\u0011\n\tuserName1\u0018\b \u0001(\t\u0012\u0011\n\tuserName2\u0018\t \u0001(\t\u0012\u0012\n\nuserScore1\u0018\n \u0001(\u0005\u0012\u0012\n\nuserScore2\u0018\u000b \u0001(\u0005\u0012\f\n\u0004chat\u0018\f \u0003(\t\" \n\bUserMove\u0012\t\n\u0005USER1\u0010\u0000\u0012\t\n\u0005USER2\u0010\u0001B\u0012B\u0010GameMessageClass"};
      Descriptors.FileDescriptor.InternalDescriptorAssigner assigner = new Descriptors.FileDescriptor.InternalDescriptorAssigner() {
         @Override
         public ExtensionRegistry assignDescriptors(Descriptors.FileDescriptor root) {
            GameMessageOuterClass.fileDescriptor = root;
            GameMessageOuterClass.descriptor = (Descriptors.Descriptor)GameMessageOuterClass.getDescriptor2().getMessageTypes().get(0);
            GameMessageOuterClass.fieldAccessorTable = new GeneratedMessage.FieldAccessorTable(GameMessageOuterClass.descriptor, new String[]{"Move", "Desk", "Word1", "Word2", "TimeRemains", "User1ID", "User2ID", "UserName1", "UserName2", "UserScore1", "UserScore2", "Chat"}, GameMessage.class, GameMessage.Builder.class);
            return null;
         }
      };
      Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(descriptorData, new Descriptors.FileDescriptor[0], assigner);
   }

   public static final class GameMessage extends GeneratedMessage implements MessageOrBuilder {
      private static final GameMessage defaultInstance = new GameMessage(true);
      private int bitField;
      private UserMove move;
      private Object desk;
      private LazyStringList word1;
      private LazyStringList word2;
      private int timeRemains;
      private int user1ID;
      private int user2ID;
      private Object userName1;
      private Object userName2;
      private int userScore1;
      private int userScore2;
      private LazyStringList chat;
      private byte memoizedIsInitialized;
      private int memoizedSerializedSize;

      static {
         defaultInstance.initFields();
      }

      private GameMessage(app.messages.GameMessageOuterClass.GameMessage.Builder builder) {
         super(builder);
         this.memoizedIsInitialized = -1;
         this.memoizedSerializedSize = -1;
      }

      private GameMessage(boolean noInit) {
         this.memoizedIsInitialized = -1;
         this.memoizedSerializedSize = -1;
      }

      public static app.messages.GameMessageOuterClass.GameMessage getDefaultInstance() {
         return defaultInstance;
      }

      @Override
      public app.messages.GameMessageOuterClass.GameMessage getDefaultInstanceForType() {
         return defaultInstance;
      }

      public static final Descriptors.Descriptor getDescriptor() {
         return GameMessageOuterClass.descriptor;
      }

      @Override
      protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
         return GameMessageOuterClass.fieldAccessorTable;
      }

      public boolean hasMove() {
         return (this.bitField & 1) == 1;
      }

      public UserMove getMove() {
         return this.move;
      }

      public boolean hasDesk() {
         return (this.bitField & 2) == 2;
      }

      public String getDesk() {
         Object ref = this.desk;
         if (ref instanceof String) {
            return (String)ref;
         } else {
            ByteString bs = (ByteString)ref;
            String s = bs.toStringUtf8();
            if (Internal.isValidUtf8(bs)) {
               this.desk = s;
            }

            return s;
         }
      }

      private ByteString getDeskBytes() {
         Object ref = this.desk;
         if (ref instanceof String) {
            ByteString b = ByteString.copyFromUtf8((String)ref);
            this.desk = b;
            return b;
         } else {
            return (ByteString)ref;
         }
      }

      public List<String> getWord1List() {
         return this.word1;
      }

      public List<String> getWord2List() {
         return this.word2;
      }

      public boolean hasTimeRemains() {
         return (this.bitField & 4) == 4;
      }

      public int getTimeRemains() {
         return this.timeRemains;
      }

      public boolean hasUser1ID() {
         return (this.bitField & 8) == 8;
      }

      public int getUser1ID() {
         return this.user1ID;
      }

      public boolean hasUser2ID() {
         return (this.bitField & 16) == 16;
      }

      public int getUser2ID() {
         return this.user2ID;
      }

      public boolean hasUserName1() {
         return (this.bitField & 32) == 32;
      }

      public String getUserName1() {
         Object ref = this.userName1;
         if (ref instanceof String) {
            return (String)ref;
         } else {
            ByteString bs = (ByteString)ref;
            String s = bs.toStringUtf8();
            if (Internal.isValidUtf8(bs)) {
               this.userName1 = s;
            }

            return s;
         }
      }

      private ByteString getUserName1Bytes() {
         Object ref = this.userName1;
         if (ref instanceof String) {
            ByteString b = ByteString.copyFromUtf8((String)ref);
            this.userName1 = b;
            return b;
         } else {
            return (ByteString)ref;
         }
      }

      public boolean hasUserName2() {
         return (this.bitField & 64) == 64;
      }

      public String getUserName2() {
         Object ref = this.userName2;
         if (ref instanceof String) {
            return (String)ref;
         } else {
            ByteString bs = (ByteString)ref;
            String s = bs.toStringUtf8();
            if (Internal.isValidUtf8(bs)) {
               this.userName2 = s;
            }

            return s;
         }
      }

      private ByteString getUserName2Bytes() {
         Object ref = this.userName2;
         if (ref instanceof String) {
            ByteString b = ByteString.copyFromUtf8((String)ref);
            this.userName2 = b;
            return b;
         } else {
            return (ByteString)ref;
         }
      }

      public boolean hasUserScore1() {
         return (this.bitField & 128) == 128;
      }

      public int getUserScore1() {
         return this.userScore1;
      }

      public boolean hasUserScore2() {
         return (this.bitField & 256) == 256;
      }

      public int getUserScore2() {
         return this.userScore2;
      }

      public List<String> getChatList() {
         return this.chat;
      }

      private void initFields() {
         this.move = app.messages.GameMessageOuterClass.GameMessage.UserMove.USER1;
         this.desk = "";
         this.word1 = LazyStringArrayList.EMPTY;
         this.word2 = LazyStringArrayList.EMPTY;
         this.timeRemains = 0;
         this.user1ID = 0;
         this.user2ID = 0;
         this.userName1 = "";
         this.userName2 = "";
         this.userScore1 = 0;
         this.userScore2 = 0;
         this.chat = LazyStringArrayList.EMPTY;
      }

      @Override
      public final boolean isInitialized() {
         byte isInitialized = this.memoizedIsInitialized;
         if (isInitialized != -1) {
            return isInitialized == 1;
         } else {
            this.memoizedIsInitialized = 1;
            return true;
         }
      }

      @Override
      public void writeTo(CodedOutputStream output) throws IOException {
         this.getSerializedSize();
         if ((this.bitField & 1) == 1) {
            output.writeEnum(1, this.move.getNumber());
         }

         if ((this.bitField & 2) == 2) {
            output.writeBytes(2, this.getDeskBytes());
         }

         int i;
         for(i = 0; i < this.word1.size(); ++i) {
            output.writeBytes(3, this.word1.getByteString(i));
         }

         for(i = 0; i < this.word2.size(); ++i) {
            output.writeBytes(4, this.word2.getByteString(i));
         }

         if ((this.bitField & 4) == 4) {
            output.writeInt32(5, this.timeRemains);
         }

         if ((this.bitField & 8) == 8) {
            output.writeInt32(6, this.user1ID);
         }

         if ((this.bitField & 16) == 16) {
            output.writeInt32(7, this.user2ID);
         }

         if ((this.bitField & 32) == 32) {
            output.writeBytes(8, this.getUserName1Bytes());
         }

         if ((this.bitField & 64) == 64) {
            output.writeBytes(9, this.getUserName2Bytes());
         }

         if ((this.bitField & 128) == 128) {
            output.writeInt32(10, this.userScore1);
         }

         if ((this.bitField & 256) == 256) {
            output.writeInt32(11, this.userScore2);
         }

         for(i = 0; i < this.chat.size(); ++i) {
            output.writeBytes(12, this.chat.getByteString(i));
         }

         this.getUnknownFields().writeTo(output);
      }

      @Override
      public int getSerializedSize() {
         int size = this.memoizedSerializedSize;
         if (size != -1) {
            return size;
         } else {
            size = 0;
            if ((this.bitField & 1) == 1) {
               size += CodedOutputStream.computeEnumSize(1, this.move.getNumber());
            }

            if ((this.bitField & 2) == 2) {
               size += CodedOutputStream.computeBytesSize(2, this.getDeskBytes());
            }

            int dataSize = 0;

            int i;
            for(i = 0; i < this.word1.size(); ++i) {
               dataSize += CodedOutputStream.computeBytesSizeNoTag(this.word1.getByteString(i));
            }

            size += dataSize;
            size += 1 * this.getWord1List().size();
            dataSize = 0;

            for(i = 0; i < this.word2.size(); ++i) {
               dataSize += CodedOutputStream.computeBytesSizeNoTag(this.word2.getByteString(i));
            }

            size += dataSize;
            size += 1 * this.getWord2List().size();
            if ((this.bitField & 4) == 4) {
               size += CodedOutputStream.computeInt32Size(5, this.timeRemains);
            }

            if ((this.bitField & 8) == 8) {
               size += CodedOutputStream.computeInt32Size(6, this.user1ID);
            }

            if ((this.bitField & 16) == 16) {
               size += CodedOutputStream.computeInt32Size(7, this.user2ID);
            }

            if ((this.bitField & 32) == 32) {
               size += CodedOutputStream.computeBytesSize(8, this.getUserName1Bytes());
            }

            if ((this.bitField & 64) == 64) {
               size += CodedOutputStream.computeBytesSize(9, this.getUserName2Bytes());
            }

            if ((this.bitField & 128) == 128) {
               size += CodedOutputStream.computeInt32Size(10, this.userScore1);
            }

            if ((this.bitField & 256) == 256) {
               size += CodedOutputStream.computeInt32Size(11, this.userScore2);
            }

            dataSize = 0;

            for(i = 0; i < this.chat.size(); ++i) {
               dataSize += CodedOutputStream.computeBytesSizeNoTag(this.chat.getByteString(i));
            }

            size += dataSize;
            size += 1 * this.getChatList().size();
            size += this.getUnknownFields().getSerializedSize();
            this.memoizedSerializedSize = size;
            return size;
         }
      }

      public static app.messages.GameMessageOuterClass.GameMessage.Builder newBuilder() {
         return app.messages.GameMessageOuterClass.GameMessage.Builder.create();
      }

      @Override
      public app.messages.GameMessageOuterClass.GameMessage.Builder newBuilderForType() {
         return newBuilder();
      }

      public static app.messages.GameMessageOuterClass.GameMessage.Builder newBuilder(app.messages.GameMessageOuterClass.GameMessage prototype) {
         return newBuilder().mergeFrom2(prototype);
      }

      @Override
      public app.messages.GameMessageOuterClass.GameMessage.Builder toBuilder() {
         return newBuilder(this);
      }

      @Override
      protected app.messages.GameMessageOuterClass.GameMessage.Builder newBuilderForType(GeneratedMessage.BuilderParent parent) {
         return new Builder(parent);
      }

      @Override
      protected Object writeReplace() throws ObjectStreamException {
         return super.writeReplace();
      }

      public static final class Builder extends GeneratedMessage.Builder<app.messages.GameMessageOuterClass.GameMessage.Builder> implements MessageOrBuilder {
         private int bitField;
         private app.messages.GameMessageOuterClass.GameMessage.UserMove move;
         private Object desk;
         private LazyStringList word1;
         private LazyStringList word2;
         private int timeRemains;
         private int user1ID;
         private int user2ID;
         private Object userName1;
         private Object userName2;
         private int userScore1;
         private int userScore2;
         private LazyStringList chat;

         private Builder() {
            this.move = app.messages.GameMessageOuterClass.GameMessage.UserMove.USER1;
            this.desk = "";
            this.word1 = LazyStringArrayList.EMPTY;
            this.word2 = LazyStringArrayList.EMPTY;
            this.userName1 = "";
            this.userName2 = "";
            this.chat = LazyStringArrayList.EMPTY;
            this.maybeForceBuilderInitialization();
         }

         private Builder(GeneratedMessage.BuilderParent parent) {
            super(parent);
            this.move = app.messages.GameMessageOuterClass.GameMessage.UserMove.USER1;
            this.desk = "";
            this.word1 = LazyStringArrayList.EMPTY;
            this.word2 = LazyStringArrayList.EMPTY;
            this.userName1 = "";
            this.userName2 = "";
            this.chat = LazyStringArrayList.EMPTY;
            this.maybeForceBuilderInitialization();
         }

         private void maybeForceBuilderInitialization() {
            if (GeneratedMessage.alwaysUseFieldBuilders) {
            }

         }

         private static app.messages.GameMessageOuterClass.GameMessage.Builder create() {
            return new app.messages.GameMessageOuterClass.GameMessage.Builder();
         }

         @Override
         public app.messages.GameMessageOuterClass.GameMessage.Builder clear() {
            super.clear();
            this.move = app.messages.GameMessageOuterClass.GameMessage.UserMove.USER1;
            this.bitField &= -2;
            this.desk = "";
            this.bitField &= -3;
            this.word1 = LazyStringArrayList.EMPTY;
            this.bitField &= -5;
            this.word2 = LazyStringArrayList.EMPTY;
            this.bitField &= -9;
            this.timeRemains = 0;
            this.bitField &= -17;
            this.user1ID = 0;
            this.bitField &= -33;
            this.user2ID = 0;
            this.bitField &= -65;
            this.userName1 = "";
            this.bitField &= -129;
            this.userName2 = "";
            this.bitField &= -257;
            this.userScore1 = 0;
            this.bitField &= -513;
            this.userScore2 = 0;
            this.bitField &= -1025;
            this.chat = LazyStringArrayList.EMPTY;
            this.bitField &= -2049;
            return this;
         }

         @Override
         public app.messages.GameMessageOuterClass.GameMessage.Builder clone() {
            return create().mergeFrom2(this.buildPartial());
         }

         @Override
         public Descriptors.Descriptor getDescriptorForType() {
            return app.messages.GameMessageOuterClass.GameMessage.getDescriptor();
         }

         @Override
         protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
            return GameMessageOuterClass.fieldAccessorTable;
         }

         @Override
         public app.messages.GameMessageOuterClass.GameMessage getDefaultInstanceForType() {
            return app.messages.GameMessageOuterClass.GameMessage.getDefaultInstance();
         }

         @Override
         public app.messages.GameMessageOuterClass.GameMessage build() {
            app.messages.GameMessageOuterClass.GameMessage result = this.buildPartial();
            if (result.isInitialized()) {
               return result;
            } else {
               throw AbstractMessage.Builder.newUninitializedMessageException(result);
            }
         }

         @Override
         public app.messages.GameMessageOuterClass.GameMessage buildPartial() {
            app.messages.GameMessageOuterClass.GameMessage result = new GameMessage(this);
            int from_bitField = this.bitField;
            int to_bitField = 0;
            if ((from_bitField & 1) == 1) {
               to_bitField |= 1;
            }

            result.move = this.move;
            if ((from_bitField & 2) == 2) {
               to_bitField |= 2;
            }

            result.desk = this.desk;
            if ((this.bitField & 4) == 4) {
               this.word1 = new UnmodifiableLazyStringList(this.word1);
               this.bitField &= -5;
            }

            result.word1 = this.word1;
            if ((this.bitField & 8) == 8) {
               this.word2 = new UnmodifiableLazyStringList(this.word2);
               this.bitField &= -9;
            }

            result.word2 = this.word2;
            if ((from_bitField & 16) == 16) {
               to_bitField |= 4;
            }

            result.timeRemains = this.timeRemains;
            if ((from_bitField & 32) == 32) {
               to_bitField |= 8;
            }

            result.user1ID = this.user1ID;
            if ((from_bitField & 64) == 64) {
               to_bitField |= 16;
            }

            result.user2ID = this.user2ID;
            if ((from_bitField & 128) == 128) {
               to_bitField |= 32;
            }

            result.userName1 = this.userName1;
            if ((from_bitField & 256) == 256) {
               to_bitField |= 64;
            }

            result.userName2 = this.userName2;
            if ((from_bitField & 512) == 512) {
               to_bitField |= 128;
            }

            result.userScore1 = this.userScore1;
            if ((from_bitField & 1024) == 1024) {
               to_bitField |= 256;
            }

            result.userScore2 = this.userScore2;
            if ((this.bitField & 2048) == 2048) {
               this.chat = new UnmodifiableLazyStringList(this.chat);
               this.bitField &= -2049;
            }

            result.chat = this.chat;
            result.bitField = to_bitField;
            this.onBuilt();
            return result;
         }

         @Override
         public app.messages.GameMessageOuterClass.GameMessage.Builder mergeFrom(Message other) {
            if (other instanceof app.messages.GameMessageOuterClass.GameMessage) {
               return this.mergeFrom2((app.messages.GameMessageOuterClass.GameMessage)other);
            } else {
               super.mergeFrom(other);
               return this;
            }
         }

         public app.messages.GameMessageOuterClass.GameMessage.Builder mergeFrom2(app.messages.GameMessageOuterClass.GameMessage other) {
            if (other == app.messages.GameMessageOuterClass.GameMessage.getDefaultInstance()) {
               return this;
            } else {
               if (other.hasMove()) {
                  this.setMove(other.getMove());
               }

               if (other.hasDesk()) {
                  this.setDesk(other.getDesk());
               }

               if (!other.word1.isEmpty()) {
                  if (this.word1.isEmpty()) {
                     this.word1 = other.word1;
                     this.bitField &= -5;
                  } else {
                     this.ensureWord1IsMutable();
                     this.word1.addAll(other.word1);
                  }

                  this.onChanged();
               }

               if (!other.word2.isEmpty()) {
                  if (this.word2.isEmpty()) {
                     this.word2 = other.word2;
                     this.bitField &= -9;
                  } else {
                     this.ensureWord2IsMutable();
                     this.word2.addAll(other.word2);
                  }

                  this.onChanged();
               }

               if (other.hasTimeRemains()) {
                  this.setTimeRemains(other.getTimeRemains());
               }

               if (other.hasUser1ID()) {
                  this.setUser1ID(other.getUser1ID());
               }

               if (other.hasUser2ID()) {
                  this.setUser2ID(other.getUser2ID());
               }

               if (other.hasUserName1()) {
                  this.setUserName1(other.getUserName1());
               }

               if (other.hasUserName2()) {
                  this.setUserName2(other.getUserName2());
               }

               if (other.hasUserScore1()) {
                  this.setUserScore1(other.getUserScore1());
               }

               if (other.hasUserScore2()) {
                  this.setUserScore2(other.getUserScore2());
               }

               if (!other.chat.isEmpty()) {
                  if (this.chat.isEmpty()) {
                     this.chat = other.chat;
                     this.bitField &= -2049;
                  } else {
                     this.ensureChatIsMutable();
                     this.chat.addAll(other.chat);
                  }

                  this.onChanged();
               }

               this.mergeUnknownFields(other.getUnknownFields());
               return this;
            }
         }

         @Override
         public final boolean isInitialized() {
            return true;
         }

         @Override
         public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            UnknownFieldSet.Builder unknownFieldsBuilder = UnknownFieldSet.newBuilder(this.getUnknownFields());

            while(true) {
               int tag = input.readTag();
               switch(tag) {
               case 0:
                  this.setUnknownFields(unknownFieldsBuilder.build());
                  this.onChanged();
                  return this;
               case 8: {
                  int rawValue = input.readEnum();
                  app.messages.GameMessageOuterClass.GameMessage.UserMove value = app.messages.GameMessageOuterClass.GameMessage.UserMove.forNumber(rawValue);
                  if (value == null) {
                     unknownFieldsBuilder.mergeVarintField(1, rawValue);
                  } else {
                     this.bitField |= 1;
                     this.move = value;
                  }
                  continue;
               }
               case 18:
                  this.bitField |= 2;
                  this.desk = input.readBytes();
                  continue;
               case 26:
                  this.ensureWord1IsMutable();
                  this.word1.add(input.readBytes());
                  continue;
               case 34:
                  this.ensureWord2IsMutable();
                  this.word2.add(input.readBytes());
                  continue;
               case 40:
                  this.bitField |= 16;
                  this.timeRemains = input.readInt32();
                  continue;
               case 48:
                  this.bitField |= 32;
                  this.user1ID = input.readInt32();
                  continue;
               case 56:
                  this.bitField |= 64;
                  this.user2ID = input.readInt32();
                  continue;
               case 66:
                  this.bitField |= 128;
                  this.userName1 = input.readBytes();
                  continue;
               case 74:
                  this.bitField |= 256;
                  this.userName2 = input.readBytes();
                  continue;
               case 80:
                  this.bitField |= 512;
                  this.userScore1 = input.readInt32();
                  continue;
               case 88:
                  this.bitField |= 1024;
                  this.userScore2 = input.readInt32();
                  continue;
               case 98:
                  this.ensureChatIsMutable();
                  this.chat.add(input.readBytes());
                  continue;
               default:
                  if (!this.parseUnknownField(input, unknownFieldsBuilder, extensionRegistry, tag)) {
                     this.setUnknownFields(unknownFieldsBuilder.build());
                     this.onChanged();
                     return this;
                  }
                  continue;
               }
            }
         }

         public app.messages.GameMessageOuterClass.GameMessage.Builder setMove(app.messages.GameMessageOuterClass.GameMessage.UserMove value) {
            if (value == null) {
               throw new NullPointerException();
            } else {
               this.bitField |= 1;
               this.move = value;
               this.onChanged();
               return this;
            }
         }

         public app.messages.GameMessageOuterClass.GameMessage.Builder setDesk(String value) {
            if (value == null) {
               throw new NullPointerException();
            } else {
               this.bitField |= 2;
               this.desk = value;
               this.onChanged();
               return this;
            }
         }

         private void ensureWord1IsMutable() {
            if ((this.bitField & 4) != 4) {
               this.word1 = new LazyStringArrayList(this.word1);
               this.bitField |= 4;
            }

         }

         private void ensureWord2IsMutable() {
            if ((this.bitField & 8) != 8) {
               this.word2 = new LazyStringArrayList(this.word2);
               this.bitField |= 8;
            }

         }

         private void ensureChatIsMutable() {
            if ((this.bitField & 2048) != 2048) {
               this.chat = new LazyStringArrayList(this.chat);
               this.bitField |= 2048;
            }

         }

         public app.messages.GameMessageOuterClass.GameMessage.Builder setTimeRemains(int value) {
            this.bitField |= 16;
            this.timeRemains = value;
            this.onChanged();
            return this;
         }

         public app.messages.GameMessageOuterClass.GameMessage.Builder setUser1ID(int value) {
            this.bitField |= 32;
            this.user1ID = value;
            this.onChanged();
            return this;
         }

         public app.messages.GameMessageOuterClass.GameMessage.Builder setUser2ID(int value) {
            this.bitField |= 64;
            this.user2ID = value;
            this.onChanged();
            return this;
         }

         public app.messages.GameMessageOuterClass.GameMessage.Builder setUserName1(String value) {
            if (value == null) {
               throw new NullPointerException();
            } else {
               this.bitField |= 128;
               this.userName1 = value;
               this.onChanged();
               return this;
            }
         }

         public app.messages.GameMessageOuterClass.GameMessage.Builder setUserName2(String value) {
            if (value == null) {
               throw new NullPointerException();
            } else {
               this.bitField |= 256;
               this.userName2 = value;
               this.onChanged();
               return this;
            }
         }

         public app.messages.GameMessageOuterClass.GameMessage.Builder setUserScore1(int value) {
            this.bitField |= 512;
            this.userScore1 = value;
            this.onChanged();
            return this;
         }

         public app.messages.GameMessageOuterClass.GameMessage.Builder setUserScore2(int value) {
            this.bitField |= 1024;
            this.userScore2 = value;
            this.onChanged();
            return this;
         }
      }

      public static enum UserMove implements ProtocolMessageEnum {
         USER1(0, 0),
         USER2(1, 1);

         private final int index;
         private final int value;
         private static Internal.EnumLiteMap<app.messages.GameMessageOuterClass.GameMessage.UserMove> internalValueMap = new Internal.EnumLiteMap<app.messages.GameMessageOuterClass.GameMessage.UserMove>() {
            @Override
            public app.messages.GameMessageOuterClass.GameMessage.UserMove findValueByNumber(int number) {
               return app.messages.GameMessageOuterClass.GameMessage.UserMove.forNumber(number);
            }
         };
         private static final app.messages.GameMessageOuterClass.GameMessage.UserMove[] VALUES = {USER1, USER2};

         @Override
         public final int getNumber() {
            return this.value;
         }

         public static app.messages.GameMessageOuterClass.GameMessage.UserMove forNumber(int value) {
            switch (value) {
            case 0:
               return USER1;
            case 1:
               return USER2;
            default:
               return null;
            }
         }

         @Override
         public final Descriptors.EnumValueDescriptor getValueDescriptor() {
            return (Descriptors.EnumValueDescriptor)getDescriptor().getValues().get(this.index);
         }

         @Override
         public final Descriptors.EnumDescriptor getDescriptorForType() {
            return getDescriptor();
         }

         public static final Descriptors.EnumDescriptor getDescriptor() {
            return (Descriptors.EnumDescriptor)app.messages.GameMessageOuterClass.GameMessage.getDescriptor().getEnumTypes().get(0);
         }

         private UserMove(int index, int value) {
            this.index = index;
            this.value = value;
         }
      }
   }
}
