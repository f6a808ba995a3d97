// Stand-in for androidx.activity's PickVisualMediaRequest under the name ActionDispatcher case 7
// builds (a plain object whose media type is set after it is made), and for the PickVisualMedia
// contract that takes it (Contract): both hand on to the real request and contract, so the
// system photo picker is launched and its result is the picked photo's uri or null.
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import androidx.activity.result.PickVisualMediaRequest;
import androidx.activity.result.contract.ActivityResultContract;
import androidx.activity.result.contract.ActivityResultContracts;

public final class PickRequest {
    public ImageMediaType mediaType = ImageMediaType.INSTANCE;

    PickVisualMediaRequest request() {
        return new PickVisualMediaRequest.Builder().setMediaType(mediaType.type).build();
    }

    public static final class Contract extends ActivityResultContract<PickRequest, Uri> {
        final ActivityResultContracts.PickVisualMedia contract = new ActivityResultContracts.PickVisualMedia();

        @Override
        public Intent createIntent(Context context, PickRequest input) {
            return contract.createIntent(context, input.request());
        }

        @Override
        public Uri parseResult(int resultCode, Intent intent) {
            return contract.parseResult(resultCode, intent);
        }
    }
}
