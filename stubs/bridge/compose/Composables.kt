// Stand-in helper: @Composable functions through which the adapters hand the decompiled code's calls on to
// real composables whose signatures Java cannot call (Dp / Color parameters, @Composable function types).
package bridge.compose

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.PagerScope
import androidx.compose.foundation.pager.PagerState
import androidx.compose.foundation.text.BasicText
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.paint
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.unit.dp
import coil.ImageLoader
import coil.compose.AsyncImage
import coil.compose.AsyncImagePainter
import coil.compose.EqualityDelegate
import coil.compose.LocalImageLoader
import coil.compose.SubcomposeAsyncImage
import coil.compose.SubcomposeAsyncImageContent
import coil.compose.SubcomposeAsyncImageScope
import kotlinx.coroutines.flow.StateFlow

/** Icon(painter, modifier, tint): the painter drawn at its intrinsic size (24 dp when it has none), tinted. */
@Composable
fun icon(painter: Painter, modifier: Modifier, tint: Long) {
    // Only an unspecified intrinsic size gets 24 dp here; Material's Icon also uses 24 dp when
    // both intrinsic dimensions are infinite.
    val sized = if (painter.intrinsicSize == Size.Unspecified) modifier.size(24.dp) else modifier
    // The tint filter is always set, unlike Material's Icon, which draws untinted when the tint is
    // Color.Unspecified.
    Box(sized.paint(painter, colorFilter = ColorFilter.tint(Mods.color(tint)), contentScale = ContentScale.Fit))
}

/** The default tint of an icon (the default content colour). */
fun defaultIconTint(): Long = Color.Black.value.toLong()

@Composable
fun text(text: String) {
    BasicText(text)
}

@Composable
fun horizontalPager(state: PagerState, modifier: Modifier, content: @Composable PagerScope.(Int) -> Unit) {
    HorizontalPager(state = state, modifier = modifier, pageContent = content)
}

@Composable
fun lazyColumn(content: (Any?) -> Any?) {
    LazyColumn { content(this) }
}

@Composable
fun lazyRow(modifier: Modifier, horizontalArrangement: Arrangement.Horizontal, content: (Any?) -> Any?) {
    LazyRow(modifier = modifier, horizontalArrangement = horizontalArrangement) { content(this) }
}

@Composable
fun collectAsState(flow: StateFlow<Any?>): State<Any?> = flow.collectAsState()

@Composable
fun localImageLoader(): ImageLoader = LocalImageLoader.current

@Composable
fun asyncImage(
    model: Any?,
    imageLoader: ImageLoader,
    modelEqualityDelegate: EqualityDelegate,
    modifier: Modifier,
    transform: (AsyncImagePainter.State) -> AsyncImagePainter.State,
    alignment: Alignment,
    contentScale: ContentScale,
) {
    AsyncImage(
        model = model,
        contentDescription = null,
        imageLoader = imageLoader,
        modifier = modifier,
        transform = transform,
        alignment = alignment,
        contentScale = contentScale,
        modelEqualityDelegate = modelEqualityDelegate,
    )
}

@Composable
fun subcomposeAsyncImage(
    model: Any?,
    imageLoader: ImageLoader,
    modelEqualityDelegate: EqualityDelegate,
    modifier: Modifier,
    transform: (AsyncImagePainter.State) -> AsyncImagePainter.State,
    alignment: Alignment,
    contentScale: ContentScale,
    content: @Composable SubcomposeAsyncImageScope.() -> Unit,
) {
    SubcomposeAsyncImage(
        model = model,
        contentDescription = null,
        imageLoader = imageLoader,
        modifier = modifier,
        transform = transform,
        alignment = alignment,
        contentScale = contentScale,
        modelEqualityDelegate = modelEqualityDelegate,
        content = content,
    )
}

@Composable
fun subcomposeAsyncImageContent(scope: SubcomposeAsyncImageScope, modifier: Modifier) {
    scope.SubcomposeAsyncImageContent(modifier = modifier)
}
