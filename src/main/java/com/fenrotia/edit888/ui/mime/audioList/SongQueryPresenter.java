/*
 * Runs song lookups against the app database off the main thread and hands the results to
 * SongListView. Both methods follow the same path: the DAO query runs inside Observable.create on
 * an IO thread and the list is delivered on the main thread. Any error only hides the view's
 * loading indicator.
 */
package com.fenrotia.edit888.ui.mime.audioList;

import android.content.Context;

import com.fenrotia.edit888.dao.DatabaseManager;
import com.fenrotia.edit888.entitys.SongEntity;
import com.viterbi.common.base.BaseCommonPresenter;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.annotations.NonNull;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableEmitter;
import io.reactivex.rxjava3.core.ObservableOnSubscribe;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.List;

public class SongQueryPresenter extends BaseCommonPresenter<SongListView> implements SongQueryContract {
    public SongQueryPresenter(SongListView view) {
        super(view);
    }

    @Override
    public void searchSong(Context context, String title) {
        // subscribeOn moves the database query onto an IO thread, and observeOn brings the result
        // back to the main thread so the view can touch its widgets.
        Observable.create(new ObservableOnSubscribe<List<SongEntity>>() {
            @Override
            public void subscribe(@NonNull ObservableEmitter<List<SongEntity>> emitter) throws Throwable {
                // An exception thrown by the DAO inside subscribe is routed by RxJava to onError
                // rather than escaping the IO thread.
                List<SongEntity> songEntities = DatabaseManager.getInstance(context)
                        .getSongDao()
                        .query(title);
                emitter.onNext(songEntities);
            }
        }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<List<SongEntity>>() {
            @Override
            public void onSubscribe(@NonNull Disposable d) {

            }

            @Override
            public void onNext(@NonNull List<SongEntity> list) {
                // Receives whatever the DAO returns for the title, possibly an empty list; RxJava
                // rejects a null list and turns it into onError instead.
                view.searchSongSuccess(list);
            }

            @Override
            public void onError(@NonNull Throwable e) {
                // Failures only dismiss the loading indicator; the view gets no list callback and
                // no error message.
                view.hideLoading();
            }

            @Override
            public void onComplete() {

            }
        });
    }

    @Override
    public void getSongList(Context context, String type) {

        Observable.create(new ObservableOnSubscribe<List<SongEntity>>() {
            @Override
            public void subscribe(@NonNull ObservableEmitter<List<SongEntity>> emitter) throws Throwable {
                List<SongEntity> songEntities = DatabaseManager.getInstance(context)
                        .getSongDao()
                        .queryByType(type);
                emitter.onNext(songEntities);
            }
        }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<List<SongEntity>>() {
            @Override
            public void onSubscribe(@NonNull Disposable d) {

            }

            @Override
            public void onNext(@NonNull List<SongEntity> list) {
                // Same delivery as in searchSong, but routed to getSongListSuccess so the view can
                // tell the two results apart.
                view.getSongListSuccess(list);
            }

            @Override
            public void onError(@NonNull Throwable e) {
                view.hideLoading();
            }

            @Override
            public void onComplete() {

            }
        });
    }
}
