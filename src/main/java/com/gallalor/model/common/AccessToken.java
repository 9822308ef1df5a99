/*
 * Observable access token holding an id, a ttl and a creation string. Each setter stores the value
 * and then fires notifyPropertyChanged with the matching BR id, which exists because the getter is
 * @Bindable, so bound views re-read that field.
 */
package com.gallalor.model.common;

import android.databinding.Bindable;

import com.gallalor.BR;
import com.gallalor.model.base.BaseResponse;

public class AccessToken extends BaseResponse
{
    private String id;
    private long ttl;
    private String created;

    public AccessToken(String id, long ttl, String created)
    {
        this.id = id;
        this.ttl = ttl;
        this.created = created;
    }
    @Bindable
    public String getId()
    {
        return id;
    }

    public void setId(String id)
    {
        this.id = id;
        // The notify call comes after the assignment so that listeners read the new id.
        notifyPropertyChanged(BR.id);
    }
    @Bindable
    public long getTtl()
    {
        return ttl;
    }

    public void setTtl(long ttl)
    {
        this.ttl = ttl;
        notifyPropertyChanged(BR.ttl);
    }
    @Bindable
    public String getCreated()
    {
        return created;
    }

    public void setCreated(String created)
    {
        this.created = created;
        notifyPropertyChanged(BR.created);
    }

    /**
     * The output is labelled TokenBean rather than with the class name.
     */
    @Override
    public String toString()
    {
        return "TokenBean{" +
                "id='" + id + '\'' +
                ", ttl=" + ttl +
                ", created='" + created + '\'' +
                '}';
    }
}
