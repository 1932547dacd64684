<%@ page contentType="text/html;charset=UTF-8" %>
<%@ taglib uri="http://java.sun.com/jsf/core" prefix="f" %>
<%@ taglib uri="http://java.sun.com/jsf/html" prefix="h" %>
<%@ taglib uri="http://richfaces.org/rich" prefix="rich" %>
<f:view>
<html>
<head><title>Checklist</title></head>
<body>
<h:form id="tabForm">
  <h2><h:outputText value="Checklist of customer #{PM006_A_APAC_COMPOSITE_ACTION.PM_CUSTOMER_ACTION_BEAN.PM_CUSTOMER_BEAN.CUST_CODE}" /></h2>
  <%@ include file="tabs.jspf" %>
  <h:dataTable id="rows" binding="#{PM006_A_APAC_COMPOSITE_ACTION.PM_CUST_CHK_LIST_ACTION_BEAN.dataTable}" value="#{PM006_A_APAC_COMPOSITE_ACTION.PM_CUST_CHK_LIST_ACTION_BEAN.dataList}" var="row" border="1">
    <h:column><f:facet name="header"><h:outputText value="No." /></f:facet><h:commandLink id="open" value="#{row.CCHK_SEQ_NO}" action="#{PM006_A_APAC_COMPOSITE_ACTION.PM_CUST_CHK_LIST_ACTION_BEAN.displayRecords}" immediate="true" /></h:column>
    <h:column><f:facet name="header"><h:outputText value="Item" /></f:facet><h:outputText value="#{row.CCHK_CHK_OPTION}" /></h:column>
    <h:column><f:facet name="header"><h:outputText value="Status" /></f:facet><h:outputText value="#{row.CCHK_CHK_LIST_STATUS}" /></h:column>
    <h:column><f:facet name="header"><h:outputText value="Remarks" /></f:facet><h:outputText value="#{row.CCHK_REMARKS}" /></h:column>
  </h:dataTable>
  <h:panelGrid id="fields" columns="2">
    <h:outputLabel for="CCHK_SEQ_NO" value="Number" />
    <h:inputText id="CCHK_SEQ_NO" binding="#{PM006_A_APAC_COMPOSITE_ACTION.PM_CUST_CHK_LIST_ACTION_BEAN.COMP_CCHK_SEQ_NO}" value="#{PM006_A_APAC_COMPOSITE_ACTION.PM_CUST_CHK_LIST_ACTION_BEAN.PM_CUST_CHK_LIST_BEAN.CCHK_SEQ_NO}" />
    <h:outputLabel for="CCHK_CHK_OPTION" value="Item" />
    <h:inputText id="CCHK_CHK_OPTION" binding="#{PM006_A_APAC_COMPOSITE_ACTION.PM_CUST_CHK_LIST_ACTION_BEAN.COMP_CCHK_CHK_OPTION}" value="#{PM006_A_APAC_COMPOSITE_ACTION.PM_CUST_CHK_LIST_ACTION_BEAN.PM_CUST_CHK_LIST_BEAN.CCHK_CHK_OPTION}" required="true" />
    <h:outputLabel for="CCHK_CHK_LIST_STATUS" value="Status" />
    <h:inputText id="CCHK_CHK_LIST_STATUS" binding="#{PM006_A_APAC_COMPOSITE_ACTION.PM_CUST_CHK_LIST_ACTION_BEAN.COMP_CCHK_CHK_LIST_STATUS}" value="#{PM006_A_APAC_COMPOSITE_ACTION.PM_CUST_CHK_LIST_ACTION_BEAN.PM_CUST_CHK_LIST_BEAN.CCHK_CHK_LIST_STATUS}" />
    <h:outputLabel for="CCHK_REMARKS" value="Remarks" />
    <h:inputText id="CCHK_REMARKS" binding="#{PM006_A_APAC_COMPOSITE_ACTION.PM_CUST_CHK_LIST_ACTION_BEAN.COMP_CCHK_REMARKS}" value="#{PM006_A_APAC_COMPOSITE_ACTION.PM_CUST_CHK_LIST_ACTION_BEAN.PM_CUST_CHK_LIST_BEAN.CCHK_REMARKS}" />
  </h:panelGrid>
  <h:commandButton id="add" value="Add" actionListener="#{PM006_A_APAC_COMPOSITE_ACTION.PM_CUST_CHK_LIST_ACTION_BEAN.addRow}" immediate="true" />
  <h:commandButton id="post" value="Post" actionListener="#{PM006_A_APAC_COMPOSITE_ACTION.PM_CUST_CHK_LIST_ACTION_BEAN.postRecord}" />
  <h:commandButton id="delete" value="Delete" actionListener="#{PM006_A_APAC_COMPOSITE_ACTION.PM_CUST_CHK_LIST_ACTION_BEAN.deleteRow}" immediate="true" />
  <h:commandButton id="save" value="Save" action="#{PM006_A_APAC_COMPOSITE_ACTION.PM_CUST_CHK_LIST_ACTION_BEAN.saveRecord}" immediate="true" />
  <h:outputText id="errors" value="#{PM006_A_APAC_COMPOSITE_ACTION.PM_CUST_CHK_LIST_ACTION_BEAN.errorMessages}" style="color:red" />
  <h:outputText id="warnings" value="#{PM006_A_APAC_COMPOSITE_ACTION.PM_CUST_CHK_LIST_ACTION_BEAN.warningMessages}" style="color:blue" />
  <h:messages id="messages" />
</h:form>
</body>
</html>
</f:view>
