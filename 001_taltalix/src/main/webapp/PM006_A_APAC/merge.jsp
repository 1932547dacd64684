<%@ page contentType="text/html;charset=UTF-8" %>
<%@ taglib uri="http://java.sun.com/jsf/core" prefix="f" %>
<%@ taglib uri="http://java.sun.com/jsf/html" prefix="h" %>
<%@ taglib uri="http://richfaces.org/rich" prefix="rich" %>
<f:view>
<html>
<head><title>Customer merge</title></head>
<body>
<h:form id="tabForm">
  <h2><h:outputText value="Customer merge of customer #{PM006_A_APAC_COMPOSITE_ACTION.PM_CUSTOMER_ACTION_BEAN.PM_CUSTOMER_BEAN.CUST_CODE}" /></h2>
  <rich:dataTable id="rows" binding="#{PM006_A_APAC_COMPOSITE_ACTION.PM_CUST_MERGE_ACTION_BEAN.dataTable}" value="#{PM006_A_APAC_COMPOSITE_ACTION.PM_CUST_MERGE_ACTION_BEAN.dataList_PM_CUST_MERGE}" var="row" border="1">
    <h:column><f:facet name="header"><h:outputText value="Code" /></f:facet><h:outputText value="#{row.UI_CUST_CODE}" /></h:column>
    <h:column><f:facet name="header"><h:outputText value="Name" /></f:facet><h:outputText value="#{row.UI_CUST_NAME}" /></h:column>
    <h:column><f:facet name="header"><h:outputText value="Reference id" /></f:facet><h:outputText value="#{row.UI_CUST_REF_ID}" /></h:column>
    <h:column><f:facet name="header"><h:outputText value="Group" /></f:facet><h:outputText value="#{row.UI_CUST_GROUP_CODE_VAR}" /></h:column>
    <h:column><f:facet name="header"><h:outputText value="Merge" /></f:facet><h:selectOneMenu id="merge" value="#{row.UI_CUST_YES_NO}"><f:selectItem itemValue="N" itemLabel="No" /><f:selectItem itemValue="Y" itemLabel="Yes" /></h:selectOneMenu></h:column>
    <h:column><f:facet name="header"><h:outputText value="Ungroup" /></f:facet><h:selectOneMenu id="ungroup" value="#{row.UI_UNGROUP_YN}"><f:selectItem itemValue="N" itemLabel="No" /><f:selectItem itemValue="Y" itemLabel="Yes" /></h:selectOneMenu></h:column>
  </rich:dataTable>
  <h:panelGrid id="fields" columns="2">
    <h:outputLabel for="UI_CUST_CODE" value="Customer" />
    <h:inputText id="UI_CUST_CODE" binding="#{PM006_A_APAC_COMPOSITE_ACTION.PM_CUST_MERGE_ACTION_BEAN.COMP_UI_CUST_CODE}" value="#{PM006_A_APAC_COMPOSITE_ACTION.PM_CUST_MERGE_ACTION_BEAN.PM_CUST_MERGE_BEAN.UI_CUST_CODE}" />
    <h:outputLabel for="UI_CUST_NAME" value="Name" />
    <h:inputText id="UI_CUST_NAME" binding="#{PM006_A_APAC_COMPOSITE_ACTION.PM_CUST_MERGE_ACTION_BEAN.COMP_UI_CUST_NAME}" value="#{PM006_A_APAC_COMPOSITE_ACTION.PM_CUST_MERGE_ACTION_BEAN.PM_CUST_MERGE_BEAN.UI_CUST_NAME}" />
    <h:outputLabel for="UI_CUST_GROUP_CODE" value="Group code" />
    <h:inputText id="UI_CUST_GROUP_CODE" binding="#{PM006_A_APAC_COMPOSITE_ACTION.PM_CUST_MERGE_ACTION_BEAN.COMP_UI_CUST_GROUP_CODE}" value="#{PM006_A_APAC_COMPOSITE_ACTION.PM_CUST_MERGE_ACTION_BEAN.PM_CUST_MERGE_BEAN.UI_CUST_GROUP_CODE}" />
  </h:panelGrid>
  <h:commandButton id="check" value="Similar customers" action="#{PM006_A_APAC_COMPOSITE_ACTION.PM_CUST_MERGE_ACTION_BEAN.checkRecord}" />
  <h:commandButton id="groupCode" value="Group code" action="#{PM006_A_APAC_COMPOSITE_ACTION.PM_CUST_MERGE_ACTION_BEAN.genrateGroupCode}" />
  <h:commandButton id="merge" value="Merge" actionListener="#{PM006_A_APAC_COMPOSITE_ACTION.PM_CUST_MERGE_ACTION_BEAN.post}" />
  <h:commandButton id="ungroup" value="Ungroup" actionListener="#{PM006_A_APAC_COMPOSITE_ACTION.PM_CUST_MERGE_ACTION_BEAN.postUngroup}" />
  <h:commandButton id="save" value="Save" action="#{PM006_A_APAC_COMPOSITE_ACTION.PM_CUST_MERGE_ACTION_BEAN.saveRecord}" immediate="true" />
  <h:commandButton id="back" value="Back to customer" action="#{PM006_A_APAC_COMPOSITE_ACTION.PM_CUST_MERGE_ACTION_BEAN.goMain}" immediate="true" />
  <h:outputText id="errors" value="#{PM006_A_APAC_COMPOSITE_ACTION.PM_CUST_MERGE_ACTION_BEAN.errorMessages}" style="color:red" />
  <h:outputText id="warnings" value="#{PM006_A_APAC_COMPOSITE_ACTION.PM_CUST_MERGE_ACTION_BEAN.warningMessages}" style="color:blue" />
  <h:messages id="messages" />
</h:form>
</body>
</html>
</f:view>
