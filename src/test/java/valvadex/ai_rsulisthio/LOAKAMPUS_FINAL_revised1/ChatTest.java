/*
 * Opens the Chat screen directly with product key "p1" as its start value, after seeding user
 * "Budi" in TinyDB and a product whose seller is Ani. It checks the header, the earlier messages,
 * and how sent messages are shown and stored as a JSON list under chats/<product>_<user>.
 * DataChanged and FirebaseError are fired straight through EventDispatcher on the ChatIDDB
 * component, so no real Firebase change is needed.
 */
package valvadex.ai_rsulisthio.LOAKAMPUS_FINAL_revised1;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.TextComponent;

import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class ChatTest {
  @Before
  public void setUp() throws Exception {
    TestData.reset();
    // TinyDB holds JSON text, so the name is quoted; with product p1 it makes the chat path
    // chats/p1_Budi.
    TestData.tinyDb("user_name", "\"Budi\"");
    TestData.put("products/p1", "{\"name\":\"Kalkulus Purcell\",\"price\":50000,\"seller\":\"Ani\",\"uni\":\"Universitas Indonesia\"}");
    TestData.put("users/Ani", "{\"name\":\"Ani\",\"verified\":true,\"photo\":\"\"}");
  }

  private static String text(StartApp app, String name) throws Exception {
    return ((TextComponent<?>) app.component(name)).Text();
  }

  @Test
  public void headerShowsProductAndSellerAndEarlierMessages() throws Exception {
    // The stored list is shown one message per line, in stored order.
    TestData.put("chats/p1_Budi", "[\"Budi: Masih ada?\",\"Ani: Masih, kak\"]");
    StartApp app = StartApp.open(Chat.class, "p1");
    assertEquals("Kalkulus Purcell", text(app, "ProductLabel"));
    assertEquals("Penjual: Ani", text(app, "SellerLabel"));
    assertEquals("Budi: Masih ada?\nAni: Masih, kak", text(app, "ChatMessages"));
  }

  @Test
  public void sentMessagesShowInOrderAndAreKeptForThisChat() throws Exception {
    StartApp app = StartApp.open(Chat.class, "p1");
    assertTrue(app.view("ChatSendBtn").getWidth() > 0);
    app.type("ChatTextBox", "Halo");
    app.tap("ChatSendBtn");
    // The box is cleared after every send, ready for the next message.
    assertEquals("", text(app, "ChatTextBox"));
    app.type("ChatTextBox", "Bisa COD?");
    app.tap("ChatSendBtn");
    assertEquals("", text(app, "ChatTextBox"));
    assertEquals("Budi: Halo\nBudi: Bisa COD?", text(app, "ChatMessages"));
    // Both sends are appended in order to the same list, and a freshly opened Chat screen reads
    // back the same lines, so the messages were kept in Firebase and not only on screen.
    assertEquals("[\"Budi: Halo\",\"Budi: Bisa COD?\"]", TestData.get("chats/p1_Budi"));
    assertEquals("Budi: Halo\nBudi: Bisa COD?", text(StartApp.open(Chat.class, "p1"), "ChatMessages"));
  }

  @Test
  public void emptyBoxSendsNothing() throws Exception {
    StartApp app = StartApp.open(Chat.class, "p1");
    app.tap("ChatSendBtn");
    // "null" means the empty box caused no write at all.
    assertEquals("null", TestData.get("chats/p1_Budi"));
    assertEquals("", text(app, "ChatMessages"));
  }

  @Test
  public void otherChatsChangeDoesNotShow() throws Exception {
    TestData.put("chats/p1_Budi", "[\"Budi: Halo\"]");
    StartApp app = StartApp.open(Chat.class, "p1");
    // A change under another chat's tag (p2_Budi) must leave this chat's messages as they were.
    EventDispatcher.dispatchEvent((Component) app.component("ChatIDDB"), "DataChanged", "chats/p2_Budi", List.of("Budi: Lain"));
    assertEquals("Budi: Halo", text(app, "ChatMessages"));
  }

  @Test
  public void firebaseErrorShowsItsMessage() throws Exception {
    StartApp app = StartApp.open(Chat.class, "p1");
    EventDispatcher.dispatchEvent((Component) app.component("ChatIDDB"), "FirebaseError", "Permission denied");
    assertEquals("Permission denied", ShadowToast.getTextOfLatestToast());
  }

  @Test
  public void reviewOpensForSellerAndBackCloses() throws Exception {
    Chat chat = (Chat) StartApp.open(Chat.class, "p1").current();
    // dispatchEvent returns true only when a handler ran; that handler must finish the screen.
    assertTrue("Chat$BackPressed handles Back", EventDispatcher.dispatchEvent(chat, "BackPressed"));
    assertTrue(chat.isFinishing());
    StartApp app = StartApp.open(Chat.class, "p1");
    app.tap("ReviewButton");
    assertEquals(".Review", app.lastOpened.getComponent().getShortClassName());
    // Review gets the seller's name taken from the product, not the product key.
    assertEquals("Ani", app.lastOpened.getStringExtra(Form.START_VALUE));
  }
}
