/*
 * A mutable holder of four nullable values with setters and getters; equals and hashCode both
 * cover all four, treating null as a value of its own.
 */
package app.ui;

public class DataRecord {
    public Integer count;
    public String code;
    public String description;
    public String title;
    
    public void setTitle(String title){
        this.title = title;
    }
    
    public String getTitle() {
        return title;
    }
    
    public void setCount(Integer count) {
        this.count = count;
    }
    
    public void setCode(String code) {
        this.code = code;
    }
    
    public void setDescription(String description) {
        this.description = description;
    }
    
    public String getDescription() {
        return description;
    }
    
    public Integer getCount() {
        return count;
    }
    
    public String getCode() {
        return code;
    }
    
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Because getClass must match exactly, a subclass instance never equals a DataRecord.
        if (o == null || getClass() != o.getClass()) return false;
        
        DataRecord that = (DataRecord) o;
        
        // Each field matches when both sides are null or when equals holds; a single null side
        // means the records differ.
        if (title != null ? !title.equals(that.title) : that.title != null) return false;
        if (description != null ? !description.equals(that.description) : that.description != null)
            return false;
        if (code != null ? !code.equals(that.code) : that.code != null) return false;
        return count != null ? count.equals(that.count) : that.count == null;
    }
    
    @Override
    public int hashCode() {
        // Fields are folded with the multiplier 31, and null contributes 0; for example, title "a"
        // (hash 97) with the other fields null gives 97 × 31 × 31 × 31 = 2889727.
        int result = title != null ? title.hashCode() : 0;
        result = 31 * result + (description != null ? description.hashCode() : 0);
        result = 31 * result + (code != null ? code.hashCode() : 0);
        result = 31 * result + (count != null ? count.hashCode() : 0);
        return result;
    }
}
