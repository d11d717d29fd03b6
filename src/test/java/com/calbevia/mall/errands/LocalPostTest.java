/*
 * Publishes posts through the local news and local life lists: publishFrom starts the app logged
 * in, opens the category's list, taps "发布" there and returns the publishing screen that opens. The
 * news test adds a picture from the album, which is uploaded before add_fishpond sends the post
 * with type 1 and the picture's server URL. The life test shows that empty content is refused,
 * then that text alone is sent with type 2, an empty URL list and no upload.
 */
package com.calbevia.mall.errands;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.widget.TextView;

import com.calbevia.mall.MainActivity;
import com.calbevia.mall.R;
import com.calbevia.mall.activity.NativeListActivity;
import com.calbevia.mall.activity.PublishLifeActivity;
import com.calbevia.mall.activity.PublishNewsActivity;
import com.calbevia.mall.apiserver.ApiServer;

import org.junit.Test;

/** A local news or life post from its list's 发布: content, phone, pictures from the album, uploaded, sent. */
public class LocalPostTest extends ErrandsTestBase {
    /**
     * T is inferred from the caller's variable, so asking for the wrong screen fails with
     * ClassCastException at the caller.
     */
    private <T extends Activity> T publishFrom(String category) {
        final MainActivity main = start();
        clickText(root(main), category);
        final NativeListActivity list = follow(main);
        clickText(root(list), "发布");
        return follow(list);
    }

    @Test
    public void aNewsPostWithAPictureFromTheAlbumIsUploadedAndSent() throws Exception {
        final PublishNewsActivity post = publishFrom("本地资讯");
        assertTrue(texts(root(post)).contains("资讯发布"));
        ((TextView) post.findViewById(R.id.et_content)).setText("城东新开了一家书店");
        ((TextView) post.findViewById(R.id.et_mobile)).setText("13900139000");
        clickText(root(post), "添加图片");
        pickPhoto(post, "shop.png");
        clickText(root(post), "发布");
        // The news screen uploads the file under its own name, unlike the errand form, whose
        // upload names start with luban_.
        assertEquals("shop.png", await("file/upload").files.get(0));
        final ApiServer.Request sent = await("add_fishpond");
        assertEquals("1", sent.param("fishpondType"));
        assertEquals("城东新开了一家书店", sent.param("fishpondContent"));
        assertEquals("13900139000", sent.param("userPhone"));
        // The URL of the uploaded file is sent as the post's first picture.
        assertTrue(sent.params.getAsJsonArray("fishpondUrls").get(0).getAsString().startsWith(server.url() + "/files/"));
        assertTrue(post.isFinishing());
    }

    @Test
    public void aLifePostNeedsContentAndGoesWithoutPictures() {
        final PublishLifeActivity post = publishFrom("本地生活");
        assertTrue(texts(root(post)).contains("本地生活"));
        clickText(root(post), "发布");
        // Empty content gives a toast, nothing is sent and the screen stays open.
        assertEquals("请输入内容", toast());
        assertNull(server.last("add_fishpond"));
        assertFalse(post.isFinishing());

        ((TextView) post.findViewById(R.id.et_content)).setText("周末城南公园有草莓采摘");
        clickText(root(post), "发布");
        final ApiServer.Request sent = server.last("add_fishpond");
        assertEquals("2", sent.param("fishpondType"));
        assertEquals("周末城南公园有草莓采摘", sent.param("fishpondContent"));
        // With no picture the URL list is sent empty and no upload happens.
        assertEquals("[]", sent.param("fishpondUrls"));
        assertNull(server.last("file/upload"));
        assertTrue(post.isFinishing());
    }
}
